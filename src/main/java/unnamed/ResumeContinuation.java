/*
 * Continuation that saves the value it resumes with and then re-enters the owner's execute,
 * passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public int savedInt;
   public Object value;
   public int label;
   public AutoCloseable closeable;
   public final ResourceHolder owner;

   public ResumeContinuation(ResourceHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0L, this);
   }
}

/*
 * A continuation that stores each resumed result, sets the sign bit of label, and calls the
 * owner's resume with itself, whose fields carry that result.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
   public ResourceHolder cachedState;
   public Object result;
   public int label;
   public final ResourceHolder owner;

   public ResumeContinuation2(ResourceHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}

/*
 * Continuation that, when resumed, stores the result, sets label's sign bit and calls owner again,
 * passing itself as the first argument.
 */
package unnamed;

public final class SuspendChannelContinuation extends ContinuationBase {
   public final SuspendStep owner;
   public Object result;
   public int label;

   public SuspendChannelContinuation(SuspendStep owner, ResultCallback3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(this, null);
   }
}

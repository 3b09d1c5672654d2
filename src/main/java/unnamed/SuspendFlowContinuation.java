/*
 * Continuation that, when resumed, stores the result, sets label's sign bit and calls owner again,
 * passing itself as the second argument.
 */
package unnamed;

public final class SuspendFlowContinuation extends ContinuationBase {
   public final StepInvoker owner;
   public Object result;
   public Object savedValue;
   public int label;

   public SuspendFlowContinuation(StepInvoker owner, ResultCallback3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}

/*
 * Reports every throwable as unhandled, since isHandled never claims the cause passed to it.
 */
package unnamed;

public final class ExceptionRecoveryHandler extends SentinelNode {

   @Override
   public final boolean isHandled(Throwable cause) {
      return false;
   }

   public ExceptionRecoveryHandler(CoroutineJob job) {
      super(job);
   }
}

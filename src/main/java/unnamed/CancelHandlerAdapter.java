/*
 * Adapts three kinds of target to ErrorCallback, chosen by kind: 0 cancels a ScheduledFuture, 1
 * forwards the throwable to a BindingFactory, and any other kind releases a Releasable. toString
 * labels each case the same way.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerAdapter implements ErrorCallback {
    public final byte kind;
    public final Object target;

    public CancelHandlerAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void handleError(Throwable th) {
        switch (kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                break;
            case 1:
                ((BindingFactory) target).invoke(th);
                break;
            default:
                ((Releasable) target).release();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                Class<?> aClass = ((BindingFactory) target).getClass();
                return "CancelHandler.UserSupplied[" + aClass.getSimpleName() + "@" + AppUtils2.identityHexString(this) + ']';
            default:
                return "DisposeOnCancel[" + ((Releasable) target) + ']';
        }
    }
}

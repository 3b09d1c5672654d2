/*
 * Forwards results to a ResultCallback2 held in a shared AtomicReference. onResult requires that a
 * delegate is set, and onCancel atomically clears the reference so only one caller reaches the
 * delegate's onCancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCallback extends ResultCallback2 {
    public final AtomicReference delegateRef;

    public DeferredCallback(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override
    public final void onResult(Object obj, SuccessCallback callback) {
        ResultCallback2 resultCallback2 = (ResultCallback2) this.delegateRef.get();
        if (resultCallback2 != null) {
            resultCallback2.onResult(obj, callback);
        } else {
            // Reached when no delegate has been set yet, or after onCancel has cleared it.
            Preconditions2.fail("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public final void onCancel() {
        // Because getAndSet clears the reference in one step, two concurrent cancels cannot both
        // call the delegate.
        ResultCallback2 resultCallback2 = (ResultCallback2) this.delegateRef.getAndSet((Object) null);
        if (resultCallback2 != null) {
            resultCallback2.onCancel();
        }
    }
}

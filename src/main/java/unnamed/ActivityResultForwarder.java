/*
 * Adapts ActivityResultListener to a ResultRouter: each result goes to the router along with the
 * CallbackList fixed at construction.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultForwarder
implements ActivityResultListener {
    public final ResultRouter router;
    public final CallbackList callback;

    public ActivityResultForwarder(ResultRouter resultRouter, CallbackList callbackList) {
        this.router = resultRouter;
        this.callback = callbackList;
    }

    @Override
    public final void dispatchResult(Intent intent, int n) {
        // The argument order is swapped here, with the int code before the intent.
        this.router.deliver(n, intent, this.callback);
    }
}

package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Holds the platform back-invoked dispatcher (API 33+) that back callbacks are registered with. */
public class OnBackInvokedDispatcherHolder {
    public OnBackInvokedDispatcher invoker;

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}

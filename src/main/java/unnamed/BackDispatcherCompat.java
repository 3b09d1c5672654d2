/*
 * Keeps one platform OnBackInvokedCallback registered with an OnBackInvokedDispatcher at a fixed
 * priority, or not registered. The callback implementation is chosen once by API level. b switches
 * registration on or off, and the registered flag tracks the current state.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat extends OnBackHandler {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackDispatcherCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API 33 gets its own callback type; every other level uses BackAnimationCallback.
        this.callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU ? new BackInvokeDispatcher(this, (byte) 1) : new BackAnimationCallback(this);
    }

    @Override
    public final void b(boolean z) {
        // true registers and false unregisters, each only when the state actually changes. For
        // example, b(true) twice registers once, and b(false) before any registration does
        // nothing.
        if (z) {
            if (this.registered) {
                return;
            }
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
            return;
        }
        if (this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}

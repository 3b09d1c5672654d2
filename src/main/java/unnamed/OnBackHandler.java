package unnamed;

import android.window.BackEvent;
import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedDispatcher;

/**
 * A source of system back events. The events go to the dispatcher it is attached to; b is told
 * whether that dispatcher has enabled callbacks, so the source listens only while they matter.
 */
public abstract class OnBackHandler {
    public OnBackPressedDispatcher dispatcher;

    public abstract void b(boolean hasEnabledCallbacks);

    public final void handleOnBackStarted(BackEvent event) {
        if (this.dispatcher != null) {
            this.dispatcher.dispatchOnBackStarted(new BackEventCompat(event));
        }
    }

    public final void handleOnBackProgressed(BackEvent event) {
        if (this.dispatcher != null) {
            this.dispatcher.dispatchOnBackProgressed(new BackEventCompat(event));
        }
    }

    public final void handleOnBackInvoked() {
        if (this.dispatcher != null) {
            this.dispatcher.onBackPressed();
        }
    }

    public final void handleOnBackCancelled() {
        if (this.dispatcher != null) {
            this.dispatcher.dispatchOnBackCancelled();
        }
    }
}

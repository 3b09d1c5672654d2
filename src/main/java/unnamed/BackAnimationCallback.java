/*
 * Adapts the platform's OnBackAnimationCallback to an OnBackHandler: each of the four gesture
 * callbacks (start, progress, invoke, cancel) forwards at once to the matching handler method,
 * passing the BackEvent on where there is one.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/** The API 34+ back callback: passes the whole predictive back gesture to the handler. */
public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final OnBackHandler handler;

    public BackAnimationCallback(OnBackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        this.handler.handleOnBackStarted(backEvent);
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        this.handler.handleOnBackProgressed(backEvent);
    }

    @Override
    public final void onBackInvoked() {
        this.handler.handleOnBackInvoked();
    }

    @Override
    public final void onBackCancelled() {
        this.handler.handleOnBackCancelled();
    }
}

package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** The platform listener registered for an UnhandledKeyListener; it passes each event on. */
public final class UnhandledKeyWrapper implements View.OnUnhandledKeyEventListener {
    public final UnhandledKeyListener listener;

    public UnhandledKeyWrapper(UnhandledKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.listener.onUnhandledKeyEvent(view, event);
    }
}

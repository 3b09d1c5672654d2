package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Called with a key event that no view in the hierarchy handled; true consumes it. */
public interface UnhandledKeyListener {
    boolean onUnhandledKeyEvent(View view, KeyEvent event);
}

/*
 * Hides the soft keyboard for rootView. When the view has a WindowInsetsController, available from
 * API 30, it hides the IME insets through that controller; otherwise it falls back to the
 * superclass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardHidingHelper extends ObjectHolderCallback {
    public View rootView;

    @Override
    public final void hideKeyboard() {
        WindowInsetsController windowInsetsController;
        View view = this.rootView;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag is given to InsetsListener while that listener is registered. If the flag
            // is still false right after registering, the InputMethodManager is asked directly to
            // hide the keyboard for the view's window.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            if (!atomicBoolean.get() && view != null) {
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed at once, so it only observes during this call, and the IME
            // insets are hidden either way.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // With no root view or no controller, the superclass behavior applies.
        super.hideKeyboard();
    }

    public KeyboardHidingHelper(Object obj) {
        super(obj);
    }
}

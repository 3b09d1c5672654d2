/*
 * Receives the input method's answer to a show-keyboard request on the handler's thread; when the
 * keyboard is or stayed hidden, it forces it open with toggleSoftInput.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

/** Gets the keyboard's answer to a show request; a keyboard that stayed hidden is toggled open. */
public final class SoftInputResultReceiver extends ResultReceiver {
    public SoftInputResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            InputMethodManager imm = (InputMethodManager) AppContext.getApp().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            // A null service leaves the keyboard as it is.
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }
}

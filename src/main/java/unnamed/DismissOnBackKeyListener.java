/*
 * Key listener that dismisses the given dialog when the Back key is reported, regardless of key
 * action, and consumes that key. Other keys pass through.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DismissOnBackKeyListener implements View.OnKeyListener {
    public final Dialog2 dialog;

    public DismissOnBackKeyListener(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            return true;
        } else {
            return false;
        }
    }
}

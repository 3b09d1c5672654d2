package unnamed;

import android.widget.EditText;

/** Keeps the edit text a holder works on. */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}

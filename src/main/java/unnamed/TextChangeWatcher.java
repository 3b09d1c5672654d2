/*
 * A TextWatcher that copies the dialog's edited text into RoomInputDialog.inputText after each
 * change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the room input dialog's text (tag 6) in step with what is typed. */
public final class TextChangeWatcher implements TextWatcher {
    public final RoomInputDialog dialog;
    public final byte tag;

    public TextChangeWatcher(RoomInputDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    /**
     * Only the finished text is needed, so the before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable stores the empty string, so this path never leaves inputText null.
        dialog.inputText = s != null ? s.toString() : "";
    }
}

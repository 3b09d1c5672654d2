/*
 * Mirrors text from one of two inputs on a RoomEditFragment. Type 0 stores the description and
 * updates its counter; any other type stores the name and updates the name counter. Only
 * afterTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class CounterTextWatcher implements TextWatcher {
    public final byte type;
    public final RoomEditFragment owner;
    public final RoomEditBinding views;

    public CounterTextWatcher(RoomEditFragment roomEditFragment, RoomEditBinding roomEditCounterViews, byte b) {
        this.type = b;
        this.owner = roomEditFragment;
        this.views = roomEditCounterViews;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        byte b = this.type;
        RoomEditBinding roomEditCounterViews = this.views;
        RoomEditFragment roomEditFragment = this.owner;
        switch (b) {
            case 0:
                // A null Editable leaves both the stored text and the counter unchanged.
                if (editable != null) {
                    String obj = editable.toString();
                    roomEditFragment.roomDescInput = obj;
                    // Shows the length over 50, so "hello" gives "5/50". The watcher only displays
                    // the count and never trims input beyond 50.
                    roomEditCounterViews.tvDescCount.setText(obj.length() + "/50");
                    return;
                }
                return;
            default:
                if (editable != null) {
                    String obj2 = editable.toString();
                    roomEditFragment.roomNameInput = obj2;
                    // Same pattern with 30 as the limit shown; a 12-character name displays
                    // "12/30".
                    roomEditCounterViews.tvNameCount.setText(obj2.length() + "/30");
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Both of the other TextWatcher callbacks only read the type and do nothing with the text.
        byte b = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        byte b = this.type;
    }

    private final void ignoreDescBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreDescTextChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreNameBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreNameTextChange(int i, int i2, int i3, CharSequence charSequence) {
    }
}

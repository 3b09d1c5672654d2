package unnamed;

import android.view.View;

/** When the room input gets focus the keyboard takes over: the emoji panel hides and its button resets. */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final RoomInputBinding binding;
    public final RoomInputDialog dialog;

    public InputFocusListener(RoomInputBinding binding, RoomInputDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.binding.rvEmoji.setVisibility(View.GONE);
            this.dialog.resetEmojiButton();
        }
    }
}

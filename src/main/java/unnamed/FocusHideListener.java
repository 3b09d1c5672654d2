/*
 * When the room input field gains focus, hides the placeholder view and resets the emoji button;
 * losing focus changes nothing.
 */
package unnamed;

import android.view.View;

public final class FocusHideListener implements View.OnFocusChangeListener {
    public final RoomInputBinding binding;
    public final RoomInputDialog presenter;

    public FocusHideListener(RoomInputBinding viewBinding, RoomInputDialog presenterRef) {
        this.binding = viewBinding;
        this.presenter = presenterRef;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // GONE takes the placeholder out of layout as well as out of sight.
        if (hasFocus) {
            this.binding.placeholderView.setVisibility(View.GONE);
            this.presenter.resetEmojiButton();
        }
    }
}

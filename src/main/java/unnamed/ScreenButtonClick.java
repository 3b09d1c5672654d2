package unnamed;

import android.view.View;

/** Turns the room input's bullet-screen mode on or off; send() reads it from tvScreen. */
public final class ScreenButtonClick implements View.OnClickListener {
    public final RoomInputBinding binding;
    public final byte tag;

    public ScreenButtonClick(RoomInputBinding binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        binding.tvScreen.setSelected(!binding.tvScreen.isSelected());
    }
}

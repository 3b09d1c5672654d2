package unnamed;

import android.view.View;

/** Music list buttons: 0 (the menu's cancel area) closes the volume menu, 1 (the menu image) opens it. */
public final class ButtonHandler implements View.OnClickListener {
    public final MusicListBinding binding;
    public final byte tag;

    public ButtonHandler(MusicListBinding binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        binding.menuGroup.setVisibility(tag == 0 ? View.GONE : View.VISIBLE);
    }
}

package unnamed;

import android.view.View;

/** Music list buttons: 0 clears the search text, 1 opens or closes the more menu. */
public final class ButtonHandler implements View.OnClickListener {
    public final MusicListBinding binding;
    public final byte tag;

    public ButtonHandler(MusicListBinding binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (tag == 0) {
            binding.searchInput.setText("");
            return;
        }
        binding.moreButton.setSelected(!binding.moreButton.isSelected());
    }
}

package unnamed;

import android.view.View;

/** Treasure box "previous" arrows: tag 0 scrolls the rewards list, tag 1 the MVP list, back to the start. */
public final class BindingClickHandler implements View.OnClickListener {
    public final byte tag;
    public final DialogTreasureBoxBinding binding;

    public BindingClickHandler(DialogTreasureBoxBinding binding, byte tag) {
        this.tag = tag;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        (this.tag == 0 ? this.binding.rvRewards : this.binding.rvTopRewards).smoothScrollToPosition(0);
    }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of the room notice row of the room chat: its text. */
public final class RoomTitleViewHolder implements ViewRootProvider {
    public final View root;
    public final TextView titleText;

    public RoomTitleViewHolder(View root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

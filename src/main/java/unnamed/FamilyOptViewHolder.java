package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one family option row: its title and the selected mark. */
public final class FamilyOptViewHolder implements ViewRootProvider {
    public final View root;
    public final TextView titleText;
    public final View selectedView;

    public FamilyOptViewHolder(View root, TextView titleText, View selectedView) {
        this.root = root;
        this.titleText = titleText;
        this.selectedView = selectedView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

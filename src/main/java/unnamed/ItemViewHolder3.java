package unnamed;

import android.view.View;

public final class ItemViewHolder3 extends RefreshComponentWrapper implements ItemSelectionListener {
    public ItemViewHolder3(View view) {
        super(view);
    }
}

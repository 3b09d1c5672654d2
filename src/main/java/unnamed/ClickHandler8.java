package unnamed;

import android.view.View;

/**
 * Told when a list item is long-pressed.
 */
public interface ClickHandler8 {
    void onItemLongClick(BaseAdapter2 adapter, View view, int position);
}

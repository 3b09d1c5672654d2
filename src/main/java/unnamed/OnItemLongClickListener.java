package unnamed;

import android.view.View;

/** Long click on a list item, with the adapter and the item's position. */
public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseItemAdapter adapter, View view, int position);
}

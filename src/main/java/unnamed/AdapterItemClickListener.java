package unnamed;

import android.view.View;

/** Clicks in a list: on a whole item, or on one of its child views. */
public interface AdapterItemClickListener {
    default void onItemClick(BaseAdapter2 adapter, View view, int position) {
    }

    default void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
    }
}

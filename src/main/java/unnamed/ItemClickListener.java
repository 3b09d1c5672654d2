package unnamed;

import android.view.View;

/** Click on an item of a BaseAdapter2 list. */
public interface ItemClickListener {
    void onItemClick(BaseAdapter2 adapter, View view, int position);
}

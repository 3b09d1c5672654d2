package unnamed;

import android.view.View;

/** Long click on a child view of a list item; true when handled. */
public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(BaseAdapter2 adapter, View view, int position);
}

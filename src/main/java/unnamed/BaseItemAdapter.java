package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose item updates are batched: one posted pass (DeferredAction2 kind 11) dispatches them.
 * Long clicks on a row go to onItemLongClickListener, on a row's child view to its handler in
 * childLongClickHandlers, keyed by view id (ItemLongClickListener kinds 0 and 1).
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean updatePending;
    public OnItemLongClickListener onItemLongClickListener;
    public SparseArray childLongClickHandlers;

    public void dispatchUpdates() {
        notifyDataSetChanged();
    }

    /** Puts a page fragment's view into its container, taking it from any other parent first. */
    public static void attachView(View view, FrameLayout container) {
        if (view.getParent() == container) {
            return;
        }
        container.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}

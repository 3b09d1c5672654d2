package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose item updates are batched: one posted pass (DeferredAction2 kind 11) dispatches them. */
public abstract class BaseItemAdapter extends RecyclerView.Adapter {
    public boolean updatePending;

    public abstract void dispatchUpdates();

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

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose item updates are batched: one posted pass (DeferredAction2 kind 11) dispatches them. */
public abstract class BaseItemAdapter extends RecyclerView.Adapter {
    public boolean updatePending;

    public abstract void dispatchUpdates();
}

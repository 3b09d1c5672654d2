package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list item to prefetch: whether it is needed now, how fast the list scrolls, and how far the item is. */
public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
    public int position;
}

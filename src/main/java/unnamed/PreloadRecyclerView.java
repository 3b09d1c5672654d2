package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The picker's media list: remembers the last visible position and whether more pages load on scroll. */
public class PreloadRecyclerView extends RecyclerView {
    public boolean loadMoreEnabled;
    public int lastVisiblePosition;

    public PreloadRecyclerView(Context context) {
        super(context);
    }

    public void setEnabledLoadMore(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setLastVisiblePosition(int position) {
        this.lastVisiblePosition = position;
    }
}

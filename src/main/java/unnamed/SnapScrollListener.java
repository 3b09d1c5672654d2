package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Snaps the pager's nearest page into place once a scroll comes to rest. */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final ViewPager2SnapHelper helper;

    public SnapScrollListener(ViewPager2SnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            helper.snapToTarget();
        }
    }
}

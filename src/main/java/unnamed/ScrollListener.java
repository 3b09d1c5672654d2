package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener whose tag picks the body. 2: the bill list shows its scroll-to-top button once
 * scrolled past one screen; 5: dragging the search result list drops the search focus and keyboard;
 * 6: the exposure tracker reports the visible items each time scrolling stops.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object host;
    public final byte tag;

    public ScrollListener(Object host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (tag == 5) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ((RankListDelegate) host).appContainer.clearSearchFocus();
            }
        } else if (tag == 6) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                ActionRunnable report = ((ExposureTracker) host).reportRunnable;
                recyclerView.removeCallbacks(report);
                recyclerView.post(report);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (tag == 2) {
            boolean farDown = recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight();
            ((BillPageBinding) host).scrollTopButton.setVisibility(farDown ? View.VISIBLE : View.GONE);
        }
    }
}

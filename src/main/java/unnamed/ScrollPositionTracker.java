package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener of the chat list: notes whether the user is dragging the list. */
public final class ScrollPositionTracker extends RecyclerView.OnScrollListener {
    public final ChatFragment fragment;
    public boolean dragging;

    public ScrollPositionTracker(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.dragging = newState == RecyclerView.SCROLL_STATE_DRAGGING;
    }
}

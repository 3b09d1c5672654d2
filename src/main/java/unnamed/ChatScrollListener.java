/*
 * Loads the next, older page of private notices when the list comes to rest at its top, using the
 * fragment's notice type and sending the result to a NoticeLoadCallback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Notice list scrolling (tag 1): once idle at the top, the next, older page is loaded. */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final byte tag;
    public final NoticeChatFragment fragment;

    public ChatScrollListener(NoticeChatFragment fragment, byte tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(-1) false means the top edge is reached, and the
        // NoticeFetcher.loading check keeps repeated idle events from starting a second fetch.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1) && !NoticeFetcher.loading) {
            NoticeFetcher.fetchPrivateNotices(this.fragment, this.fragment.noticeType, false, new NoticeLoadCallback(this.fragment, (byte) 0));
        }
    }
}

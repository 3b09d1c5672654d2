package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A page of notice rows for NoticeChatFragment (tag 0): page 1 replaces the list and scrolls to the
 * newest; later pages are older notices and go in front. Time dividers are added either way.
 */
public final class NoticeLoadCallback implements BindingFactory {
    public final byte tag;
    public final NoticeChatFragment fragment;

    public NoticeLoadCallback(NoticeChatFragment fragment, byte tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList rows = NoticeChatFragment.insertTimeDividers((List) obj);
        HomeUiItem adapter = this.fragment.getMessageAdapter();
        if (NoticeFetcher.page == 1) {
            BaseAdapter2.setList(adapter, rows);
            this.fragment.scrollToBottom();
        } else if (!rows.isEmpty()) {
            adapter.getItems().addAll(0, rows);
            adapter.notifyItemRangeInserted(0, rows.size());
        }
        return Unit.INSTANCE;
    }
}

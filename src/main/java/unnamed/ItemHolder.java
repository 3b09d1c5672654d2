package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holder of one list row or menu owner (its content view, avatar listener, toolbar); built with a
 * dialog and tag 4 it is the room record list's pull-to-refresh listener.
 */
public final class ItemHolder implements OnRefreshLoadMoreListener {
    public final Object owner;
    public final byte tag;
    public OnAvatarClickListener listener;
    public View contentView;
    public Object toolbar;

    public ItemHolder(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((RoomRecordDialog) owner).requestPage(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ((RoomRecordDialog) owner).requestPage(false);
    }
}

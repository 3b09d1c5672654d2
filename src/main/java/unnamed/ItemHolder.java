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
    public PickerConfig config;
    public android.widget.ImageView ivPicture;

    public ItemHolder(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    /** Whether the item is in the picker's current selection. */
    public final boolean isItemSelected(MediaItem item) {
        return config != null && config.selected.contains(item);
    }

    /** Shows the row as selected or not. */
    public final void selectState(boolean selected) {
        contentView.setSelected(selected);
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

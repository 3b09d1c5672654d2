package unnamed;

import android.view.View;

/** A tap on a recent contact of the room share sheet (tag 5) selects or unselects it. */
public final class WrapperListener implements ItemClickListener {
    public final RecentShareUserAdapter adapter;
    public final RoomShareDialog dialog;
    public final byte tag;

    public WrapperListener(BaseRecyclerAdapter adapter, RoomShareDialog dialog, byte tag) {
        this.adapter = (RecentShareUserAdapter) adapter;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void onItemClick(BaseAdapter2 baseAdapter, View view, int position) {
        RoomShareDialog.onRecentUserClick(adapter, dialog, adapter, view, position);
    }
}

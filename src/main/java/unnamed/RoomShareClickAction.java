package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

/** Clicks of the room share page: 0 goes back, 1 cancels the search (the field loses focus), 2 picks all, 3 shares the room with the picked users, 4 searches. */
public final class RoomShareClickAction implements View.OnClickListener {
    public final RoomShareFragment fragment;
    public final int kind;

    public RoomShareClickAction(RoomShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.pop();
        } else if (this.kind == 1) {
            this.fragment.clearEditFocus();
        } else if (this.kind == 2) {
            // Every tab page marks all its rows as picked.
            for (int i = 0; i < this.fragment.getTabList().size(); i++) {
                this.fragment.getPagerAdapter().notifyItemChanged(i, new PayLoadSelectAll());
            }
        } else if (this.kind == 3) {
            // The room goes to each picked user; the page closes once every send has answered.
            RoomInfoEntity room = RoomState.currentRoom;
            java.util.ArrayList picked = new java.util.ArrayList(RoomShare.selectedList);
            if (room == null || picked.isEmpty()) {
                return;
            }
            java.util.concurrent.atomic.AtomicInteger pending = new java.util.concurrent.atomic.AtomicInteger(picked.size());
            for (Object user : picked) {
                new TaskDispatcher2(user, room, this.fragment, pending, (byte) 5).invoke();
            }
        } else if (this.kind == 4) {
            RoomShare.sn = this.fragment.binding.etSearch.getText().toString();
            this.fragment.refreshPages(false);
        }
    }
}

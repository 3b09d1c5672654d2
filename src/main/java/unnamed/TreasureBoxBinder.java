package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;

/**
 * Room cards of the home list (HomeUiEntity types 2 and 4: kind 0 the grid, kind 1 the horizontal
 * menu); each card shows its room as a room row. flag marks the list of the mine page.
 */
public final class TreasureBoxBinder extends BaseRecyclerAdapter {
    public final byte kind;
    public final boolean flag;
    private final RoomListAdapter rows = new RoomListAdapter();

    public TreasureBoxBinder(byte kind, boolean flag) {
        super(RoomListFactory.INSTANCE);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onBind(ViewRootProvider holder, int position, Object item) {
        HomeItemEntity room = ((HomeUiEntity) item).homeData;
        if (room != null) {
            rows.onBind(holder, position, room);
        }
    }
}

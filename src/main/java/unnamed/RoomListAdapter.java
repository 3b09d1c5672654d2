/*
 * Binds each HomeItemEntity into a RoomListFactory row. The no-argument constructor uses
 * RoomListFactory.INSTANCE as the inflater; the other takes any inflater whose holders are
 * RoomListFactory.Holder.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;

/** List of rooms (HomeItemEntity): cover, country flag, name and room number per row. */
public final class RoomListAdapter extends BaseRecyclerAdapter {
    public RoomListAdapter() {
        this(RoomListFactory.INSTANCE);
    }

    public RoomListAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void onBind(ViewRootProvider holder, int position, Object item) {
        RoomListFactory.Holder row = (RoomListFactory.Holder) holder;
        HomeItemEntity room = (HomeItemEntity) item;
        ImageLoader.loadRounded(room.frontCover, row.cover, 10.0f, 0, 24);
        ImageLoader.load(room.countryIcon, row.country, null, 12);
        row.name.setText(room.title);
        // Prefixes the room's app number, e.g. "1024" becomes "ID:1024".
        row.roomNo.setText("ID:".concat(room.getAppNo()));
    }
}

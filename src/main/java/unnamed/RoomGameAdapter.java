package unnamed;

import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;

/** The room's game grid: each cell shows the game's icon and name, like the room setting grid. */
public final class RoomGameAdapter extends BaseRecyclerAdapter {
    public RoomGameAdapter() {
        super(RoomSettingBindingFactory.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider holder, int position, Object item) {
        RoomSettingBinding binding = (RoomSettingBinding) holder;
        RoomGameInfo game = (RoomGameInfo) item;
        ImageLoader.loadImageWithPlaceholder(game.getGameIcon(), binding.ivIcon);
        binding.tvName.setText(game.getGameName());
    }
}

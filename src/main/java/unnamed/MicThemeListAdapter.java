package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;

/** The room's mic skins: picture, name, days left, lock and the chosen one's mark. */
public final class MicThemeListAdapter extends BaseRecyclerAdapter {
    public MicThemeListAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemMicThemeBinding binding = (ItemMicThemeBinding) holder;
        MicThemeEntity theme = (MicThemeEntity) obj;
        RoomFloatImageHelper.loadImage(theme.getRoomMicSkinUrl(), binding.ivContent, null, 0);
        binding.tvName.setText(theme.getName());
        binding.tvDay.setText(ResourceUtil.getString(R.string.any_days, String.valueOf(theme.getDay())));
        binding.ivRoomMicLock.setVisibility(theme.getLocked() ? 0 : 8);
        binding.ivSelect.setVisibility(theme.isSelect() ? 0 : 8);
    }

    /** A selection change redraws only the chosen mark. */
    @Override
    public final void convertWithPayload(ViewRootProvider holder, Object item, Object payload) {
        if (payload instanceof SelectPayload) {
            ((ItemMicThemeBinding) holder).ivSelect.setVisibility(((SelectPayload) payload).selected ? 0 : 8);
        }
    }
}

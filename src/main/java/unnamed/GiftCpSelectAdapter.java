/*
 * Recycler adapter for couple gift choices that binds each entry's two avatars into its view
 * holder.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.level.entity.GiftCpSelectEntity;

public final class GiftCpSelectAdapter extends BaseRecyclerAdapter {
    public GiftCpSelectAdapter(ThreeArgFunction threeArgFunction) {
        super(threeArgFunction);
    }

    @Override // unnamed.BaseRecyclerAdapter
    public final void onBindViewHolder(ViewRootProvider viewRootProvider, int i, Object obj) {
        GiftCpSelectViewHolder giftCpSelectViewHolder = (GiftCpSelectViewHolder) viewRootProvider;
        GiftCpSelectEntity giftCpSelectEntity = (GiftCpSelectEntity) obj;
        giftCpSelectViewHolder.getClass();
        giftCpSelectEntity.getClass();
        // Both avatars are loaded with the same scale, color resource and options, so the two
        // sides match.
        RoomFloatImageHelper.loadImageWithScale(giftCpSelectEntity.leftAvatar, giftCpSelectViewHolder.leftAvatarView, 1.0f, R.color.color_8F8F8F, 0, 48);
        RoomFloatImageHelper.loadImageWithScale(giftCpSelectEntity.rightAvatar, giftCpSelectViewHolder.rightAvatarView, 1.0f, R.color.color_8F8F8F, 0, 48);
    }
}

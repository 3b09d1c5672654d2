/*
 * Binds one egg game user row: rank, avatar, nickname, formatted total, and a hammer icon picked
 * from the adapter-wide hammer level.
 */
package unnamed;

import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggUserEntity;

public final class EggUserAdapter extends BaseRecyclerAdapter {
    /**
     * Shared by all rows: 1 selects the silver hammer, 2 the golden one, and any other value
     * leaves the hammer image as it already is.
     */
    public byte hammerLevel;

    @Override
    public final void onBind(ViewRootProvider holder, int position, Object obj) {
        EggUserHolder eggUserHolder = (EggUserHolder) holder;
        EggUserEntity eggUserEntity = (EggUserEntity) obj;
        ImageView imageView = eggUserHolder.hammerImage;
        // The rank is an int shown as plain text, so rank 3 displays as "3".
        eggUserHolder.rankView.setText(String.valueOf(eggUserEntity.rank));
        ImageView imageView2 = eggUserHolder.avatarView;
        RoomFloatImageHelper.loadDefaultAvatar(eggUserEntity.avatar, imageView2, 12);
        eggUserHolder.nameView.setText(String.valueOf(eggUserEntity.nick));
        // The total goes through formatNumber rather than String.valueOf, unlike rank and
        // nickname.
        eggUserHolder.totalView.setText(StaticHelpers.formatNumber(eggUserEntity.totalNum));
        byte level = this.hammerLevel;
        if (level == 1) {
            imageView.setImageResource(R.drawable.ic_silver_hammer);
        } else if (level == 2) {
            imageView.setImageResource(R.drawable.ic_golden_hammer);
        }
    }

    public EggUserAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }
}

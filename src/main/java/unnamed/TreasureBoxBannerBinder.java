/*
 * List adapter that fills a treasure box banner binding from a TreasureBoxBannerEntity. It loads a
 * PAG animation background from assets, the avatar and prize images, the formatted nick and coin
 * texts, and a closed-box drawable chosen by box level. The ThreeArgFunction passed to the
 * constructor goes straight to BaseRecyclerAdapter.
 */
package unnamed;

import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxBannerEntity;

public final class TreasureBoxBannerBinder extends BaseRecyclerAdapter {
    @Override
    public void bind(ViewRootProvider viewRootProvider, int i, Object obj) {
        TreasureBoxBannerBinding treasureBoxBannerBinding = (TreasureBoxBannerBinding) viewRootProvider;
        TreasureBoxBannerEntity treasureBoxBannerEntity = (TreasureBoxBannerEntity) obj;
        PagManager pagManager = PagManager.INSTANCE;
        // The background animation is loaded again on every bind, since each bind starts from the
        // same fixed asset path.
        PagManager.loadAsset(treasureBoxBannerBinding.background, "assets://pag/treasure_box_banner_bg.pag");
        RoomFloatImageHelper.loadDefaultAvatar(treasureBoxBannerEntity.avatar, treasureBoxBannerBinding.avatar, 12);
        // The nickname is inserted into the treasure_box_banner string format, and the coin value
        // into treasure_box_coins below.
        treasureBoxBannerBinding.nick.setText(ResourceUtil.getFormattedString(R.string.treasure_box_banner, new Object[]{treasureBoxBannerEntity.nick}));
        RoomFloatImageHelper.loadImageWithPlaceholder(treasureBoxBannerEntity.prizeImgUrl, treasureBoxBannerBinding.gift, null, 12);
        treasureBoxBannerBinding.coins.setText(ResourceUtil.getFormattedString(R.string.treasure_box_coins, new Object[]{treasureBoxBannerEntity.value}));
        int i2 = treasureBoxBannerEntity.boxLevel;
        ImageView imageView = treasureBoxBannerBinding.treasureBox;
        // Level 5 and any level outside 1 to 4 keep this default. For example, level 3 shows
        // treasure_box_close_3, while level 0 or 7 shows treasure_box_close_5.
        int i3 = R.drawable.treasure_box_close_5;
        switch (i2) {
            case 1:
                i3 = R.drawable.treasure_box_close_1;
                break;
            case 2:
                i3 = R.drawable.treasure_box_close_2;
                break;
            case 3:
                i3 = R.drawable.treasure_box_close_3;
                break;
            case 4:
                i3 = R.drawable.treasure_box_close_4;
                break;
        }
        imageView.setImageResource(i3);
    }

    public TreasureBoxBannerBinder(ThreeArgFunction threeArgFunction) {
        super(threeArgFunction);
    }
}

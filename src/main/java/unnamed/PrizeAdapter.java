/*
 * Binds each bean prize entity to an egg prize cell: it picks one image URL and loads it, then
 * sets the count, play mark and coin price views from the entity.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanPrizeEntity;

/** The prizes of the bean game, shown in the prize cells of the egg game (image, count, effect mark, price). */
public final class PrizeAdapter extends BaseRecyclerAdapter {
    public PrizeAdapter() {
        super(EggPrizeItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider holder, int position, Object item) {
        ItemEggPrizeBinding viewHolder = (ItemEggPrizeBinding) holder;
        BeanPrizeEntity entity = (BeanPrizeEntity) item;
        // An empty imgUrl falls back to prizeImgUrl.
        String prizeImage = entity.getImgUrl();
        if (prizeImage.length() == 0) {
            prizeImage = entity.getPrizeImgUrl();
        }
        RoomFloatImageHelper.loadImageWithPlaceholder(prizeImage, viewHolder.ivPrize, null, 12);
        TextView count = viewHolder.tvNum;
        // A count of 1 or less hides the number, so only prizes of two or more show it.
        if (entity.getPrizeNum() > 1) {
            count.setText(String.valueOf(entity.getPrizeNum()));
            count.setVisibility(View.VISIBLE);
        } else {
            count.setVisibility(View.GONE);
        }
        // The play mark shows when either the SVGA or the MP4 effect URL is non-empty.
        viewHolder.ivPlay.setVisibility(entity.getSvgaUrl().length() > 0 || entity.getMp4Url().length() > 0 ? View.VISIBLE : View.GONE);
        // The coins string is appended directly after the gold price, with no separator added
        // here.
        viewHolder.tvCoin.setText(entity.getGoldPrice() + ResourceUtil.getString(R.string.coins, null));
    }
}

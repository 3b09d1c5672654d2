/*
 * Fills one egg prize row in a recycler list, showing the prize image, count badge, play icon and
 * coin price.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggPrizeEntity;

public final class EggPrizeViewBinder extends BaseRecyclerAdapter {

    public EggPrizeViewBinder() {
        super(EggPrizeItemInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider holder, int position, Object item) {
        ItemEggPrizeBinding viewHolder = (ItemEggPrizeBinding) holder;
        EggPrizeEntity entity = (EggPrizeEntity) item;

        String prizeImage = entity.imgUrl;
        // An empty imgUrl falls back to prizeImgUrl; imgUrl itself must be non-null.
        if (prizeImage.length() == 0) prizeImage = entity.prizeImgUrl;
        RoomFloatImageHelper.loadImageWithPlaceholder(prizeImage, viewHolder.ivPrize, null, 12);

        final TextView tv = viewHolder.tvNum;
        final int prizeCount = entity.prizeNum;
        // The count badge appears only for counts above 1: a count of 3 shows "3", while 1 or 0
        // hides it.
        if (prizeCount > 1) {
            tv.setText(String.valueOf(prizeCount));
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
        // The play icon is visible when either animation URL is non-empty.
        viewHolder.ivPlay.setVisibility(entity.svgaUrl.length() > 0 || entity.mp4Url.length() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.tvCoin.setText(entity.goldPrice + ResourceUtil.getString(R.string.coins, null));
    }
}

/*
 * Fills one prize record row for the egg game. It shows the record's creation time as a date and a
 * time, loads the prize image, sets a count badge, and writes the gold price and total value, each
 * followed by the coins string.
 */
package unnamed;

import android.widget.TextView;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggRecordEntity;

public final class EggRecordViewBinder extends BaseRecyclerAdapter {
    @Override // unnamed.BaseRecyclerAdapter
    public final void convert(ViewRootProvider holder, int position, Object data) {
        EggRecordItemBinding bind = (EggRecordItemBinding) holder;
        EggRecordEntity item = (EggRecordEntity) data;
        // These getClass calls throw on a null holder or null data before any view is touched.
        bind.getClass();
        item.getClass();
        bind.tvDate.setText(StaticHelpers.formatTime(item.createTime, "MM/dd"));
        bind.tvTime.setText(StaticHelpers.formatTime(item.createTime, "HH:mm:ss"));
        RoomFloatImageHelper.loadImage(item.prizeImgUrl, bind.ivPrize, null, 12);
        TextView textView = bind.tvCount;
        int prizeNum = item.prizeNum;
        // The badge appears only when the count is above 1, and its text is capped, so 150 reads
        // "99+", 5 reads "5", and 1 or 0 hides the view.
        if (prizeNum > 1) {
            textView.setText(prizeNum > 99 ? "99+" : String.valueOf(prizeNum));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        TextView priceView = bind.tvPrice;
        priceView.setText(item.goldPrice + ResourceUtil.getString(R.string.coins, null));
        TextView totalView = bind.tvTotal;
        totalView.setText(item.totalValue + ResourceUtil.getString(R.string.coins, null));
    }

    public EggRecordViewBinder(ThreeArgFunction inflater) {
        super(inflater);
    }
}

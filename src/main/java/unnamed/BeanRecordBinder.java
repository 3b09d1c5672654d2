/*
 * Binds one BeanRecordEntity into a BeanRecordViewHolder row. The record's createTime becomes a
 * month/day line and a separate time-of-day line, and the prize image loads through
 * RoomFloatImageHelper.loadImage. A count badge appears only when more than one prize was won. The
 * gold price and the total value each get the localized coins suffix.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanRecordEntity;

public final class BeanRecordBinder extends BaseRecyclerAdapter {

    public BeanRecordBinder(ThreeArgFunction function) {
        super(function);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int i, Object o) {
        // Both casts are unchecked, so a row bound with any other holder or item type fails with
        // ClassCastException.
        BeanRecordViewHolder beanRecordBinder = (BeanRecordViewHolder) holder;
        BeanRecordEntity beanRecordEntity = (BeanRecordEntity) o;
        beanRecordBinder.getClass();
        beanRecordEntity.getClass();
        beanRecordBinder.dateText.setText(StaticHelpers.formatTime(beanRecordEntity.createTime, "MM/dd"));
        beanRecordBinder.timeText.setText(StaticHelpers.formatTime(beanRecordEntity.createTime, "HH:mm:ss"));
        // Mask 12 sets bits 4 and 8, so loadImage uses the translucent placeholder and NORMAL
        // priority, and the null priority passed here is never used.
        RoomFloatImageHelper.loadImage(beanRecordEntity.getPrizeImgUrl(), beanRecordBinder.iconView, null, 12);
        int count = beanRecordEntity.getPrizeNum();
        TextView countView = beanRecordBinder.countText;
        int visibility;
        // For a count of 1, 0 or below, the badge is hidden with 8 (View.GONE) and setText is
        // skipped. For example, count 3 shows "3" with 0 (View.VISIBLE).
        if (count > 1) {
            String sss =String.valueOf(count);
           countView. setText(sss);
            visibility = 0;
        } else {
            visibility = 8;
        }

        countView.setVisibility(visibility);
        // The number and the coins string are joined with no separator, so a price of 50 shows as
        // 50 followed directly by the suffix.
        StringBuilder builderST = new StringBuilder();
        builderST.append(beanRecordEntity.getGoldPrice());
        String str = ResourceUtil.getString(R.string.coins, null);
        builderST.append(str);
        String expandBean = builderST.toString();

        StringBuilder buildT = new StringBuilder();
        buildT.append(beanRecordEntity.getTotalValue());
        String stt = ResourceUtil.getString(R.string.coins, null);
        buildT.append(stt);
        String paymentDeposit = buildT.toString();
        beanRecordBinder.costText.setText(expandBean);
        beanRecordBinder.gainText.setText(paymentDeposit);
    }

}

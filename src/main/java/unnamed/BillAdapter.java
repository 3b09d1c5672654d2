/*
 * Lists bill entities for one currency type, using BillItemBindingInflater for the row bindings.
 * Grouping by day comes from comparing the yyyy-MM-dd text of neighbouring rows, and each row
 * shows its time as HH:mm:ss.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.bill.entity.BillEntity;

/**
 * Bill rows of one currency type. The first row of each day (yyyy-MM-dd of createTime) is a
 * sticky header whose text is that date; StickyHeaderDecoration draws it.
 */
public final class BillAdapter extends BaseAdapter2 {
    public final int currencyType;

    public BillAdapter(int currencyType) {
        super(BillItemBindingInflater.INSTANCE);
        this.currencyType = currencyType;
    }

    public final String getHeaderText(int position) {
        BillEntity entity = (BillEntity) getItemOrNull(position);
        // A position with no item yields an empty string, so it never matches a real date.
        return entity == null ? "" : DateUtils.format(entity.createTime, DateUtils.getFormat("yyyy-MM-dd"));
    }

    public final boolean isStickyHeader(int position) {
        if (getItemOrNull(position) == null) {
            return false;
        }
        // Rows at positions 0 to 2 on one day and 3 on the next give headers at 0 and 3 only.
        return position == 0 || !getHeaderText(position).equals(getHeaderText(position - 1));
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        ItemBillBinding holder = (ItemBillBinding) binding;
        BillEntity entity = (BillEntity) item;
        holder.tvTitle.setText(entity.billName);
        holder.tvContent.setText(entity.billDesc);
        holder.tvTime.setText(DateUtils.format(entity.createTime, DateUtils.getFormat("HH:mm:ss")));
        holder.tvValue.setText(entity.changeNumValue);
        RoomFloatImageHelper.loadImage(entity.icon, holder.ivIc, null, 12);
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        holder.viewBottomLine.setVisibility(entity.isShowLine ? View.VISIBLE : View.GONE);
    }
}

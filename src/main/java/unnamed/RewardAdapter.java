/*
 * Binds reward items to recycled row views. The icon always loads, and only type-0 items show
 * their name and count.
 */
package unnamed;

import android.widget.TextView;
import android.view.View;

public final class RewardAdapter extends BaseRecyclerAdapter {
    public RewardAdapter() {
        super(RewardItemInflater.INSTANCE);
    }

    @Override
    public final void convert(ViewRootProvider viewRootProvider, int position, Object obj) {
        RewardViewHolder holder = (RewardViewHolder) viewRootProvider;
        RewardItem item = (RewardItem) obj;
        TextView tvCount = holder.tvCount;
        RoomFloatImageHelper.loadImageWithPlaceholder(item.iconUrl, holder.ivIcon, null, 12);
        byte type = item.type;
        TextView tvTitle = holder.tvTitle;
        // Both branches set visibility, so a recycled holder never keeps the previous row's state.
        // A count of 3 shows as x3.
        if (type == 0) {
            tvTitle.setText(item.name);
            tvCount.setText("x" + item.count);
            tvTitle.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            return;
        }
        tvTitle.setVisibility(View.GONE);
        tvCount.setVisibility(View.GONE);
    }
}

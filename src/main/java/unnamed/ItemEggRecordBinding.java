package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An egg record row's views as its inflater finds them, under the names EggRecordViewBinder reads (tvNum is the count, tvTotalCoins the total). */
public final class ItemEggRecordBinding extends EggRecordItemBinding {
    public ItemEggRecordBinding(LinearLayout root, ImageView ivPrize, TextView tvDate, TextView tvNum, TextView tvPrice, TextView tvTime, TextView tvTotalCoins) {
        super(root, tvDate, tvTime, ivPrize, tvNum, tvPrice, tvTotalCoins);
    }
}

/*
 * Holds the crazy egg result dialog's views: the play-again button, times, price and count texts,
 * and the reward list.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class EggResultBinding implements ViewRootProvider {
    public final View root;
    /**
     * A plain View, so the layout may use any view class for this button.
     */
    public final View btnAgain;
    public final TextView tvTimes;
    public final TextView tvBtnPrice;
    public final TextView tvCount;
    public final RecyclerView rvReward;

    /**
     * EggResultBindingInflater builds this with each child found through RequiredViews.find, in
     * this parameter order.
     */
    public EggResultBinding(View root, View btnAgain, TextView tvTimes, TextView tvBtnPrice, TextView tvCount, RecyclerView rvReward) {
        this.root = root;
        this.btnAgain = btnAgain;
        this.tvTimes = tvTimes;
        this.tvBtnPrice = tvBtnPrice;
        this.tvCount = tvCount;
        this.rvReward = rvReward;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

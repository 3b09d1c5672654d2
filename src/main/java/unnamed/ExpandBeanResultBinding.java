/*
 * Holds the times label, the coin label and the prize RecyclerView found in one
 * dialog_expand_bean_result inflation, next to the root view they sit in. getRoot returns that
 * root so callers can attach or show it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class ExpandBeanResultBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvTimes;
    public final TextView tvCoin;
    public final RecyclerView rvPrize;

    public ExpandBeanResultBinding(View root, TextView tvTimes, TextView tvCoin, RecyclerView rvPrize) {
        this.root = root;
        this.tvTimes = tvTimes;
        this.tvCoin = tvCoin;
        this.rvPrize = rvPrize;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

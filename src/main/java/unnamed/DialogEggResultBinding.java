/*
 * Holds the views of one inflated layout under a ConstraintLayout root: a times row, a prize list,
 * and coin, confirm and times labels. It stores the views it is given without any checks, and
 * getRoot returns the root so a caller can add the layout as a whole.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogEggResultBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    /**
     * The row and the times label are kept as separate fields, so the row can be hidden
     * independently of setting the label's text.
     */
    public final LinearLayout llTimes;
    public final RecyclerView rvPrize;
    public final TextView tvCoin;
    public final TextView tvConfirm;
    public final TextView tvTimes;

    public DialogEggResultBinding(ConstraintLayout root, LinearLayout llTimes, RecyclerView rvPrize, TextView tvCoin, TextView tvConfirm, TextView tvTimes) {
        this.root = root;
        this.llTimes = llTimes;
        this.rvPrize = rvPrize;
        this.tvCoin = tvCoin;
        this.tvConfirm = tvConfirm;
        this.tvTimes = tvTimes;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

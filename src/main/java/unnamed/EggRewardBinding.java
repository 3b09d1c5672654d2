package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class EggRewardBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final RecyclerView rvPrize;
    public final TextView tvGoldenTab;
    public final TextView tvSilverTab;
    public final View viewBgBottom;

    public EggRewardBinding(ConstraintLayout root, ImageView ivClose, RecyclerView rvPrize, TextView tvGoldenTab, TextView tvSilverTab, View viewBgBottom) {
        this.root = root;
        this.ivClose = ivClose;
        this.rvPrize = rvPrize;
        this.tvGoldenTab = tvGoldenTab;
        this.tvSilverTab = tvSilverTab;
        this.viewBgBottom = viewBgBottom;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class FragmentRankRewardDetailBinding implements ViewRootProvider {
    public final FrameLayout root;
    public final RecyclerView rvReward;

    public FragmentRankRewardDetailBinding(FrameLayout root, RecyclerView rvReward) {
        this.root = root;
        this.rvReward = rvReward;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

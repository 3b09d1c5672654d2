package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class FragmentRankRewardDetailBinding extends RankRewardDetailBinding {
    public final FrameLayout root;
    public final RecyclerView rvReward;

    public FragmentRankRewardDetailBinding(FrameLayout root, RecyclerView rvReward) {
        super(root, rvReward);
        this.root = root;
        this.rvReward = rvReward;
    }
}

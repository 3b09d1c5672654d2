package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout; the rank reward page reads its binding under this name. */
public class RankRewardDetailBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;

    public RankRewardDetailBinding(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

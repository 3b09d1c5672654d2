package unnamed;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout; the rank time pages' callbacks read the f_rank_time binding under this name. */
public class RankTimeBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;

    public RankTimeBinding(View root, TabLayout tabLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

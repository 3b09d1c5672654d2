package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Views of one inflated layout. */
public final class FUserProfileBinding implements ViewRootProvider {
    public final View root;
    public final ViewPager2 pager;
    public final FrameLayout flFollow;

    public FUserProfileBinding(View root, ViewPager2 pager, FrameLayout flFollow) {
        this.root = root;
        this.pager = pager;
        this.flFollow = flFollow;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/** Views of a tabbed page: its root and the pager its tabs switch. */
public class AppRankBinding implements ViewRootProvider {
    public final View root;
    public final ViewPager2 viewPager;

    public AppRankBinding(View root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

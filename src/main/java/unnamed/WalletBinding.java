package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

/** Views of one inflated layout. */
public final class WalletBinding implements ViewRootProvider {
    public final View root;
    public final TextView balanceText;
    public final ViewPager2 viewPager;
    public final ImageView topBackground;

    public WalletBinding(View root, TextView balanceText, ViewPager2 viewPager, ImageView topBackground) {
        this.root = root;
        this.balanceText = balanceText;
        this.viewPager = viewPager;
        this.topBackground = topBackground;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FVipBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ImageView ivSetting;
    public final ImageView tvTitle;
    public final ViewPager2 vpContent;
    public final TabLayout tabLayout;

    public FVipBinding(ImageView ivBack, ImageView ivSetting, ImageView tvTitle, ConstraintLayout root, ViewPager2 vpContent, TabLayout tabLayout) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

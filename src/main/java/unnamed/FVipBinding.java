package unnamed;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of f_vip, as its inflater found them; the VIP list and tab callbacks read its tabs and pager under the names of its supertypes. */
public final class FVipBinding extends VipBinding {
    public final ImageView ivBack;
    public final ImageView ivSetting;
    public final ImageView tvTitle;
    public final ViewPager2 vpContent;

    public FVipBinding(ImageView ivBack, ImageView ivSetting, ImageView tvTitle, ConstraintLayout root, ViewPager2 vpContent, TabLayout tabLayout) {
        super(root, vpContent, tabLayout, root, vpContent);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }
}

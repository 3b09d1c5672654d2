package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FFollowBaseBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivFriends;
    public final TabLayout tabLayout;
    public final TextView tvSearch;
    public final ViewPager2 vpContent;

    public FFollowBaseBinding(ConstraintLayout root, EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivFriends, TabLayout tabLayout, TextView tvSearch, ViewPager2 vpContent) {
        this.root = root;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivFriends = ivFriends;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.vpContent = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

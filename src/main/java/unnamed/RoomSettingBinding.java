package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class RoomSettingBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public RoomSettingBinding(LinearLayout root, ImageView ivIcon, TextView tvName) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.recyclerView = null;
        this.tabLayout = null;
        this.viewPager = null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

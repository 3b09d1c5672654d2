package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them; the settings grid and the settings dialog's pager callback read it under their own binding names. */
public final class RoomSettingBinding extends IconTextItemBinding {
    public final LinearLayout root;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;

    public RoomSettingBinding(LinearLayout root, ImageView ivIcon, TextView tvName) {
        super(root, ivIcon, tvName);
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.recyclerView = null;
        this.viewPager = null;
    }

    /** The room settings dialog: the party grid over the settings/effects tabs and their pager. */
    public RoomSettingBinding(LinearLayout root, RecyclerView recyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, null, null, tabLayout);
        this.root = root;
        this.ivIcon = null;
        this.tvName = null;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}

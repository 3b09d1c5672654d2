/*
 * One binding type serves two layouts: an icon-and-name row, and the settings dialog with its
 * grid, tabs and pager. Each constructor fills its own views and sets the other group to null.
 * Readers must know which layout they hold before using a field.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class RoomSettingBinding extends RoomSettingDialogBinding {
    public final LinearLayout root;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final RecyclerView recyclerView;
    public final ViewPager2 viewPager;

    public RoomSettingBinding(LinearLayout root, ImageView ivIcon, TextView tvName) {
        // The superclass also gets the icon and name, and its tab field stays null for the row
        // layout.
        super(root, ivIcon, tvName, null);
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.recyclerView = null;
        this.viewPager = null;
    }

    /** The room settings dialog: its grid, tabs and pages; no icon or name. */
    public RoomSettingBinding(LinearLayout root, RecyclerView recyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
        // The superclass keeps the tab strip, while its icon and label stay null for the dialog
        // layout.
        super(root, null, null, tabLayout);
        this.root = root;
        this.ivIcon = null;
        this.tvName = null;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}

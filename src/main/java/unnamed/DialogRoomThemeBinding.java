package unnamed;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them; the theme dialog reads them as RoomThemeBinding. */
public final class DialogRoomThemeBinding extends RoomThemeBinding {
    public final ImageView ivBack;
    public final ViewPager2 vpContent;

    public DialogRoomThemeBinding(ConstraintLayout root, ImageView ivBack, TabLayout tabLayout, ViewPager2 vpContent) {
        super(root, ivBack, tabLayout, vpContent);
        this.ivBack = ivBack;
        this.vpContent = vpContent;
    }
}

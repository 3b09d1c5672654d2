package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogRoomWearBinding extends RoomWearDialogBinding {
    public final ConstraintLayout root;
    public final ImageView ivClose;
    public final TabLayout tabLayout;
    public final ViewPager2 vpContent;

    public DialogRoomWearBinding(ConstraintLayout root, ImageView ivClose, TabLayout tabLayout, ViewPager2 vpContent) {
        // RoomWearDialog reads it as RoomWearDialogBinding: the close button is its click area
        super(root, tabLayout, ivClose, vpContent);
        this.root = root;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }
}

package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * f_follow_base as its inflater finds it, handed to FollowFragment as the FilterBinding it reads: the back arrow
 * (icon, mirrored and below the status bar), the friends entry, the search box with its clear and search buttons.
 */
public final class FFollowBaseBinding extends FilterBinding {
    public FFollowBaseBinding(ConstraintLayout root, EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivFriends, TabLayout tabLayout, TextView tvSearch, ViewPager2 vpContent) {
        super(root, ivBack, etSearch, tvSearch, ivClear, tabLayout, vpContent, ivFriends, etSearch, etSearch);
    }
}

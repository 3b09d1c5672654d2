package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class MainTabsBinding implements ViewRootProvider {
    public final View root;
    public final ConstraintLayout homeTab;
    public final TextView messageTab;
    public final ConstraintLayout mineTab;
    public final ImageView ivBottomNavBg;

    public MainTabsBinding(View root, ConstraintLayout homeTab, TextView messageTab, ConstraintLayout mineTab, ImageView ivBottomNavBg) {
        this.root = root;
        this.homeTab = homeTab;
        this.messageTab = messageTab;
        this.mineTab = mineTab;
        this.ivBottomNavBg = ivBottomNavBg;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

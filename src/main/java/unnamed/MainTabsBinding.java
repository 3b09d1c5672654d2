/*
 * Holds the views of the main screen's bottom navigation: the inflated root, three tab items each
 * wrapped as a Tab, and the bar's background image; MainLayouts builds it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import com.renvevex.yeedo.voice.R;

/** Views of one inflated layout. */
public final class MainTabsBinding implements ViewRootProvider {
    public final View root;
    public final Tab homeTab;
    public final Tab messageTab;
    public final Tab mineTab;
    public final ImageView ivBottomNavBg;

    public MainTabsBinding(View root, Tab homeTab, Tab messageTab, Tab mineTab, ImageView ivBottomNavBg) {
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

    /** One included tab item (item_main_tab). */
    public static final class Tab {
        public final View root;
        public final ImageView icon;
        public final TextView label;
        public final TextView badge;

        /**
         * Icon, label and badge are looked up inside this tab's own root, so the three tabs can
         * share the same ids without finding each other's views.
         */
        public Tab(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.icon);
            this.label = root.findViewById(R.id.label);
            this.badge = root.findViewById(R.id.badge);
        }
    }
}

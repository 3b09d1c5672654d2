/*
 * Holds the three views of one inflated layout, a LinearLayout root with an ImageView and a
 * TextView, assigned once as final fields; getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemBannerSettingBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivSwitch;
    public final TextView tvTitle;

    public ItemBannerSettingBinding(LinearLayout root, ImageView ivSwitch, TextView tvTitle) {
        this.root = root;
        this.ivSwitch = ivSwitch;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

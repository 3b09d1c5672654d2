/*
 * Keeps the root view, the switch and tag images, and the title and content texts of one inflated
 * row, each set once in the constructor; getRoot returns the root so the row can be attached to
 * its parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemVipSettingBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivSwitch;
    public final ImageView ivTag;
    public final TextView tvContent;
    public final TextView tvTitle;

    public ItemVipSettingBinding(View root, ImageView ivSwitch, ImageView ivTag, TextView tvContent, TextView tvTitle) {
        this.root = root;
        this.ivSwitch = ivSwitch;
        this.ivTag = ivTag;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

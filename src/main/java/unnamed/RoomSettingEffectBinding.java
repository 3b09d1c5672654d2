/*
 * Holds an effect row's views: the root, the effect image, the switch image and the effect label.
 * Binders update these without lookups, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class RoomSettingEffectBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivEffect;
    public final ImageView ivEffectSwitch;
    public final TextView tvEffect;

    public RoomSettingEffectBinding(LinearLayout root, ImageView ivEffect, ImageView ivEffectSwitch, TextView tvEffect) {
        this.root = root;
        this.ivEffect = ivEffect;
        this.ivEffectSwitch = ivEffectSwitch;
        this.tvEffect = tvEffect;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

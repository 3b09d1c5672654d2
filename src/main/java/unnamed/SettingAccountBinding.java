/*
 * Keeps the root ConstraintLayout, back image and settings RecyclerView of one inflated layout as
 * final fields set once, and returns the root through getRoot as a ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class SettingAccountBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final RecyclerView rvSetting;

    public SettingAccountBinding(ConstraintLayout root, ImageView ivBack, RecyclerView rvSetting) {
        this.root = root;
        this.ivBack = ivBack;
        this.rvSetting = rvSetting;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

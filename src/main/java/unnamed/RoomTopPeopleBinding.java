/*
 * Bundles a ConstraintLayout root with three image views of one member row, and returns the root
 * through ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class RoomTopPeopleBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    /**
     * RoomTopPresenter's adapter loads each member's avatar into this view through
     * RoomFloatImageHelper.
     */
    public final ImageView ivAvatar;
    public final ImageView ivTopShow;
    public final ImageView ivVipMedal;

    public RoomTopPeopleBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivTopShow, ImageView ivVipMedal) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivTopShow = ivTopShow;
        this.ivVipMedal = ivVipMedal;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

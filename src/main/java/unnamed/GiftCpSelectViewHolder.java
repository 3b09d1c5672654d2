/*
 * Holds an inflated item's root and its left and right avatar image views. getRoot hands the root
 * to code that works with any ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one CP gift level item (item_cp_gift_level_select): the two partner avatars.
 */
public final class GiftCpSelectViewHolder implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView leftAvatarView;
    public final ImageView rightAvatarView;

    public GiftCpSelectViewHolder(ConstraintLayout root, ImageView leftAvatarView, ImageView rightAvatarView) {
        this.root = root;
        this.leftAvatarView = leftAvatarView;
        this.rightAvatarView = rightAvatarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

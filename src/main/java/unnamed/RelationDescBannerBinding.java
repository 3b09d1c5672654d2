/*
 * Holds the views of one CP relation banner row: the two avatars, their frames and the description
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class RelationDescBannerBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivLeftAvatar;
    public final ImageView ivLeftFrame;
    public final ImageView ivRightAvatar;
    public final ImageView ivRightFrame;
    /**
     * RelationDescBannerAdapter.bindViewHolder writes only this view, setting it to the item's
     * RelationDesc.getDesc(). The avatar and frame views are not touched there.
     */
    public final TextView tvRelationDesc;

    public RelationDescBannerBinding(ConstraintLayout root, ImageView ivLeftAvatar, ImageView ivLeftFrame, ImageView ivRightAvatar, ImageView ivRightFrame, TextView tvRelationDesc) {
        this.root = root;
        this.ivLeftAvatar = ivLeftAvatar;
        this.ivLeftFrame = ivLeftFrame;
        this.ivRightAvatar = ivRightAvatar;
        this.ivRightFrame = ivRightFrame;
        this.tvRelationDesc = tvRelationDesc;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

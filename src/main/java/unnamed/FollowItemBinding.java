/*
 * Holds the views of a chat follow-notice item: the root layout, the avatar image and the name
 * text, fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a chat follow-notice item. */
public final class FollowItemBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final TextView tvName;

    public FollowItemBinding(ConstraintLayout root, ImageView ivAvatar, TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * Returns the ConstraintLayout root as a plain View, which is the type ViewRootProvider asks
     * for.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}

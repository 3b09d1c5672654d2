/*
 * Holds the views of one confession message row under a ConstraintLayout root: a background, a
 * left and a right avatar with an avatar frame, and the text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a confession chat message. */
public final class ChatConfessionItemBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatarFrame;
    public final ImageView ivBg;
    public final ImageView ivLeftAvatar;
    public final ImageView ivRightAvatar;
    public final TextView tvText;

    public ChatConfessionItemBinding(ConstraintLayout root, ImageView ivAvatarFrame, ImageView ivBg, ImageView ivLeftAvatar, ImageView ivRightAvatar, TextView tvText) {
        this.root = root;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivBg = ivBg;
        this.ivLeftAvatar = ivLeftAvatar;
        this.ivRightAvatar = ivRightAvatar;
        this.tvText = tvText;
    }

    /**
     * Returns the ConstraintLayout root typed only as View; callers that need layout-specific
     * calls read the root field directly.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}

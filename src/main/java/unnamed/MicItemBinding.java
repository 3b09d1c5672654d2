/*
 * Holds an inflated row's root and its avatar, left and right images; rankText, nameView and
 * statusView are set to null for every instance.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class MicItemBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final TextView rankText;
    public final View nameView;
    public final View statusView;

    public MicItemBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivLeft, ImageView ivRight, byte tag) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        // These three fields have no constructor parameter, so code reading them always gets null.
        this.rankText = null;
        this.nameView = null;
        this.statusView = null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

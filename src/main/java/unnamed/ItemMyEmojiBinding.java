/*
 * Holds the emoji image and name text of one emoji cell with its ConstraintLayout root. Both are
 * final fields set once by the constructor, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemMyEmojiBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivEmoji;
    public final TextView tvName;

    public ItemMyEmojiBinding(ConstraintLayout root, ImageView ivEmoji, TextView tvName) {
        this.root = root;
        this.ivEmoji = ivEmoji;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

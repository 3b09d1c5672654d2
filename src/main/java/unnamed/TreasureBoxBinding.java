/*
 * Holds the views of a treasure box layout and exposes the root through getRoot. Two constructors
 * fill it from two sets of views, and fields under other names alias the same views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class TreasureBoxBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final ImageView ivTreasureBox;
    public final TextView tvOpen;
    public final ImageView boxImage;
    public final ImageView avatarImage;
    public final TextView openText;
    /** Box image and level badge of one item of the room treasure box list (item_treasure_box). */
    public final ImageView treasureBox;
    public final ImageView treasureLevel;

    /**
     * Avatar, box and open-text form: each view is stored under two or three names, and
     * treasureLevel stays null.
     */
    public TreasureBoxBinding(ConstraintLayout root, ImageView ivAvatar, ImageView ivTreasureBox, TextView tvOpen, byte tag) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivTreasureBox = ivTreasureBox;
        this.tvOpen = tvOpen;
        this.boxImage = ivTreasureBox;
        this.avatarImage = ivAvatar;
        this.openText = tvOpen;
        this.treasureBox = ivTreasureBox;
        this.treasureLevel = null;
    }

    /**
     * Box and level form: every box field points at treasureBox, and the avatar and text fields
     * are null, so callers must check them before use.
     */
    public TreasureBoxBinding(ConstraintLayout root, ImageView treasureBox, ImageView treasureLevel) {
        this.root = root;
        this.ivAvatar = null;
        this.ivTreasureBox = treasureBox;
        this.tvOpen = null;
        this.boxImage = treasureBox;
        this.avatarImage = null;
        this.openText = null;
        this.treasureBox = treasureBox;
        this.treasureLevel = treasureLevel;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

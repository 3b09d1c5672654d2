/*
 * Keeps the views of one inflated wide layout in final fields set once by the constructor, and
 * getRoot returns its root ConstraintLayout. It has no bind or recycle logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemViewHolderWide implements ViewRootProvider {
    public final ConstraintLayout root;
    /**
     * ivBg is typed as a plain View, not an ImageView, so only View methods such as background or
     * visibility can be used on it without a cast.
     */
    public final View ivBg;
    public final ImageView ivCountry;
    public final ImageView ivCover;
    public final ImageView ivRedPag;
    public final ImageView ivTopBg;
    public final ImageView ivTreasureBox;
    public final TextView tvFire;
    public final TextView tvRoomID;
    public final TextView tvRoomName;

    public ItemViewHolderWide(ConstraintLayout root, View ivBg, ImageView ivCountry, ImageView ivCover, ImageView ivRedPag, ImageView ivTopBg, ImageView ivTreasureBox, TextView tvFire, TextView tvRoomID, TextView tvRoomName) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivCountry = ivCountry;
        this.ivCover = ivCover;
        this.ivRedPag = ivRedPag;
        this.ivTopBg = ivTopBg;
        this.ivTreasureBox = ivTreasureBox;
        this.tvFire = tvFire;
        this.tvRoomID = tvRoomID;
        this.tvRoomName = tvRoomName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

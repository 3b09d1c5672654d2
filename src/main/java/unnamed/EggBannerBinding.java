/*
 * Holds the views of one of two banner layouts under a single type: the first constructor fills
 * the selection set (ivSelect to tvSelect) and the second the gift set (avatar to click). The
 * fields of the other set are left null. A reader must know which constructor built an instance
 * before touching a field; only root is set by both.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class EggBannerBinding implements ViewRootProvider {
    /**
     * Set by both constructors and returned by getRoot, so it never depends on which layout was
     * bound.
     */
    public final ConstraintLayout root;
    public final ImageView ivSelect;
    public final ImageView ivSelectArrow;
    public final LinearLayout llSelect;
    public final RecyclerView rvMic;
    public final TextView tvAllInRoom;
    public final TextView tvSelect;
    /**
     * From here down each field is set only by the second constructor and is null after the first.
     */
    public final ImageView avatar;
    public final ImageView background;
    public final ImageView gift;
    public final TextView countText;
    public final TextView nameText;
    public final View click;

    /**
     * Builds the selection layout's binding; all six gift-set fields are set to null.
     */
    public EggBannerBinding(ConstraintLayout root, ImageView ivSelect, ImageView ivSelectArrow, LinearLayout llSelect, RecyclerView rvMic, TextView tvAllInRoom, TextView tvSelect) {
        this.root = root;
        this.ivSelect = ivSelect;
        this.ivSelectArrow = ivSelectArrow;
        this.llSelect = llSelect;
        this.rvMic = rvMic;
        this.tvAllInRoom = tvAllInRoom;
        this.tvSelect = tvSelect;
        this.avatar = null;
        this.background = null;
        this.gift = null;
        this.countText = null;
        this.nameText = null;
        this.click = null;
    }

    /**
     * Builds the gift banner's binding; all six selection fields are set to null.
     */
    public EggBannerBinding(ConstraintLayout root, ImageView avatar, ImageView background, ImageView gift, TextView countText, TextView nameText, View click) {
        this.root = root;
        this.ivSelect = null;
        this.ivSelectArrow = null;
        this.llSelect = null;
        this.rvMic = null;
        this.tvAllInRoom = null;
        this.tvSelect = null;
        this.avatar = avatar;
        this.background = background;
        this.gift = gift;
        this.countText = countText;
        this.nameText = nameText;
        this.click = click;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the views of one room background cell: background image, play and select marks, VIP medal,
 * coin name and day icons, coin, day and name texts, an empty-state FrameLayout and a bottom
 * LinearLayout. All eleven are final fields assigned once in the constructor beside the
 * ConstraintLayout root, which getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemRoomBgBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final FrameLayout flEmpty;
    public final ImageView ivCoinName;
    public final ImageView ivDay;
    public final ImageView ivPlay;
    public final ImageView ivRoomBg;
    public final ImageView ivSelect;
    public final ImageView ivVipMedal;
    public final LinearLayout llBottom;
    public final TextView tvCoin;
    public final TextView tvDay;
    public final TextView tvName;

    /**
     * Argument order matters here: six parameters are ImageView and three are TextView, so two
     * same-typed arguments passed in swapped order would compile and bind the wrong views.
     */
    public ItemRoomBgBinding(ConstraintLayout root, FrameLayout flEmpty, ImageView ivCoinName, ImageView ivDay, ImageView ivPlay, ImageView ivRoomBg, ImageView ivSelect, ImageView ivVipMedal, LinearLayout llBottom, TextView tvCoin, TextView tvDay, TextView tvName) {
        this.root = root;
        this.flEmpty = flEmpty;
        this.ivCoinName = ivCoinName;
        this.ivDay = ivDay;
        this.ivPlay = ivPlay;
        this.ivRoomBg = ivRoomBg;
        this.ivSelect = ivSelect;
        this.ivVipMedal = ivVipMedal;
        this.llBottom = llBottom;
        this.tvCoin = tvCoin;
        this.tvDay = tvDay;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

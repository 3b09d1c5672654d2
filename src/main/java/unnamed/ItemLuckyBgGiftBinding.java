/*
 * Keeps the background image, gift image and coin text of one lucky-bag gift cell with its
 * ConstraintLayout root. The fields are final and assigned once in the constructor, and getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemLuckyBgGiftBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBg;
    public final ImageView ivGift;
    public final TextView tvCoin;

    public ItemLuckyBgGiftBinding(ConstraintLayout root, ImageView ivBg, ImageView ivGift, TextView tvCoin) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivGift = ivGift;
        this.tvCoin = tvCoin;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

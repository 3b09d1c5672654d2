/*
 * Holds the root ConstraintLayout and the avatar, game icon, coin and nickname views of one
 * inflated prize row. getRoot returns the root, so adapter code that works with any
 * ViewRootProvider can attach it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class HolderGamePrizeBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView avatarView;
    public final ImageView gameIconView;
    public final TextView coinText;
    public final TextView nickText;

    /**
     * Each view is stored as passed in; no null check is made here.
     */
    public HolderGamePrizeBinding(ConstraintLayout root, ImageView avatarView, ImageView gameIconView, TextView coinText, TextView nickText) {
        this.root = root;
        this.avatarView = avatarView;
        this.gameIconView = gameIconView;
        this.coinText = coinText;
        this.nickText = nickText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

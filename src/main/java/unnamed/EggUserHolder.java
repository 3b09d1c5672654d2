/*
 * Holds the five views of one egg ranking row plus its root, as EggUserFactory finds them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of item_egg_user: one row of the smash-egg ranking. */
public final class EggUserHolder implements ViewRootProvider {
    public final View root;
    public final TextView rankView;
    public final ImageView avatarView;
    public final TextView nameView;
    public final ImageView hammerImage;
    public final TextView totalView;

    /**
     * EggUserFactory passes rank, avatar, name, hammer and total in this order, after checking
     * that each is non-null.
     */
    public EggUserHolder(View root, TextView rankView, ImageView avatarView, TextView nameView, ImageView hammerImage, TextView totalView) {
        this.root = root;
        this.rankView = rankView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.hammerImage = hammerImage;
        this.totalView = totalView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

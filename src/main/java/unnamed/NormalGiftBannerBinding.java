/*
 * Keeps the already-found views of one gift banner so callers reach them by field rather than by
 * lookup. getRoot exposes the ConstraintLayout for the ViewRootProvider contract.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of the plain gift banner: sender avatar, gift icon, effect view, combo count and the two names. */
public final class NormalGiftBannerBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ImageView giftIcon;
    public final PagPlayerView pagView;
    public final TextView countText;
    public final TextView recvText;
    public final TextView nameText;
    public final View bounds;

    /**
     * Stores each argument as given, with no null check, so a missing view shows up only when a
     * caller uses that field.
     */
    public NormalGiftBannerBinding(ConstraintLayout root, ImageView icon, ImageView giftIcon, PagPlayerView pagView, TextView countText,
            TextView recvText, TextView nameText, View bounds) {
        this.root = root;
        this.icon = icon;
        this.giftIcon = giftIcon;
        this.pagView = pagView;
        this.countText = countText;
        this.recvText = recvText;
        this.nameText = nameText;
        this.bounds = bounds;
    }

    /**
     * Returns the layout root that owns every other view held here.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the views of one gift banner: two icons, a level image, a pag view, the count, recvText
 * and name labels, and a bounds view, plus a type byte stored with them. getRoot exposes the
 * ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the VIP gift banner. */
public final class VipGiftBannerBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ImageView giftIcon;
    public final View levelImage;
    public final View pagView;
    public final TextView countText;
    public final TextView recvText;
    public final TextView nameText;
    public final View bounds;
    public final byte type;

    public VipGiftBannerBinding(ConstraintLayout root, ImageView icon, ImageView giftIcon, View levelImage, View pagView, TextView countText, TextView recvText, TextView nameText, View bounds, byte type) {
        this.root = root;
        this.icon = icon;
        this.giftIcon = giftIcon;
        this.levelImage = levelImage;
        this.pagView = pagView;
        this.countText = countText;
        this.recvText = recvText;
        this.nameText = nameText;
        this.bounds = bounds;
        this.type = type;
    }

    /**
     * Returns the ConstraintLayout root as a plain View for ViewRootProvider callers.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}

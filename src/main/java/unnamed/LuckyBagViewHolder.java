/*
 * Holds the views of a lucky-bag row in the room chat: avatar, gift and level images, and nick,
 * title and amount texts, plus the row's root. The constructor sets each final field once; getRoot
 * returns the root so the row can be attached.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of a lucky-bag row of the room chat: sender avatar, gift, level, nick, title and amount. */
public final class LuckyBagViewHolder implements ViewRootProvider {
    public final View root;
    public final ImageView avatarView;
    public final ImageView giftView;
    public final ImageView levelView;
    public final TextView nickText;
    public final TextView titleText;
    public final TextView amountText;

    public LuckyBagViewHolder(View root, ImageView avatarView, ImageView giftView, ImageView levelView, TextView nickText, TextView titleText, TextView amountText) {
        this.root = root;
        this.avatarView = avatarView;
        this.giftView = giftView;
        this.levelView = levelView;
        this.nickText = nickText;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

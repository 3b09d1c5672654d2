/*
 * Keeps a gift chat line's views as final fields set once, and returns the ConstraintLayout root
 * from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of item_room_chat_gift: gift icon, count and receiver name. */
public final class ItemRoomChatGiftBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivGift;
    public final TextView tvGiftCount;
    public final TextView tvReceiveName;

    /**
     * The two TextView parameters share a type, so passing the count and the receiver name in
     * swapped order would compile but bind them wrongly.
     */
    public ItemRoomChatGiftBinding(ConstraintLayout root, ImageView ivGift, TextView tvGiftCount, TextView tvReceiveName) {
        this.root = root;
        this.ivGift = ivGift;
        this.tvGiftCount = tvGiftCount;
        this.tvReceiveName = tvReceiveName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

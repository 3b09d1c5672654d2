/*
 * Keeps the root TextView and the tvContent TextView of an enter-room chat line as final fields;
 * getRoot returns root as a View to ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of item_room_chat_enter_room: its root is the tvContent view. */
public final class ItemRoomChatEnterRoomBinding implements ViewRootProvider {
    public final TextView root;
    public final TextView tvContent;

    public ItemRoomChatEnterRoomBinding(TextView root, TextView tvContent) {
        this.root = root;
        this.tvContent = tvContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

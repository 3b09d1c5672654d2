/*
 * Keeps the root TextView and the tvContent TextView of an input-text chat line as final fields
 * set once; getRoot returns root as a View to ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of item_room_chat_input_text: its root is the tvContent view. */
public final class ItemRoomChatInputTextBinding implements ViewRootProvider {
    public final TextView root;
    public final TextView tvContent;

    public ItemRoomChatInputTextBinding(TextView root, TextView tvContent) {
        this.root = root;
        this.tvContent = tvContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

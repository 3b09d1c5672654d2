/*
 * Inflates item_chat_message into a MessageViewHolder and adds the row to the parent only when the
 * attach argument is true; the one INSTANCE serves all callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates a chat message row (item_chat_message) into a MessageViewHolder; INSTANCE is shared. */
public final class ChatMessageDiffCallback implements ThreeArgFunction {
    public static final ChatMessageDiffCallback INSTANCE = new ChatMessageDiffCallback();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflated with attachToRoot false so the parent supplies layout params, and the attach
        // flag alone decides whether the row is added.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_chat_message, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new MessageViewHolder(root);
    }
}

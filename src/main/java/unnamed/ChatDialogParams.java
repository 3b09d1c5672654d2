/*
 * Inflates the chat message settings dialog and wraps it in a RoomChatMsgSettingBinding, adding it
 * to the parent only when asked to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates dialog_room_chat_msg_setting into a RoomChatMsgSettingBinding; a missing view throws with its resource name. */
public final class ChatDialogParams implements ThreeArgFunction {
    public static final ChatDialogParams DEFAULT = new ChatDialogParams();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflated with attachToRoot false so the parent supplies layout params without adding the
        // view; the attach flag then adds it explicitly.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_room_chat_msg_setting, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // The required ids are looked up in order, and the first one missing stops inflation.
        int[] ids = {R.id.recyclerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                // Ensures no binding is built when a required view is missing.
                return null;
            }
        }
        return new RoomChatMsgSettingBinding(root, (RecyclerView) views[0]);
    }
}

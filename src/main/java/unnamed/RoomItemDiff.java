package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Row inflaters of RoomItemBinder: CALLBACK inflates the room notice row (item_room_chat_notice) into a RoomTitleViewHolder. */
public final class RoomItemDiff {
    public static final ThreeArgFunction CALLBACK = (inflater, parent, attach) -> {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_room_chat_notice, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new RoomTitleViewHolder(root, root.findViewById(R.id.tvNotice));
    };
}

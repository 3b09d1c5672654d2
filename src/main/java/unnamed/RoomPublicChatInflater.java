/*
 * Shared function object that inflates the room public chat layout and returns it as a
 * RoomContentTabItemBinding rather than a binding of its own. apply inflates without attaching and
 * adds the view to group only when the attach flag is set. It then fills the binding from
 * findViewById lookups and sets the chat list afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

public final class RoomPublicChatInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Single shared instance. The arguments describe the referenced inflate function to the
     * NoReceiverFunctionRef base.
     */
    public static final RoomPublicChatInflater INFLATER = new RoomPublicChatInflater(3, LayoutRoomPublicChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/LayoutRoomPublicChatBinding;", 0);

    @Override
    public final Object apply(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup group = (ViewGroup) second;
        // A null third argument fails when it is unboxed, and wrong argument types fail at the
        // casts.
        boolean attachToRoot = (Boolean) third;
        inflater.getClass();
        View view = inflater.inflate(R.layout.layout_room_public_chat, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        // the page binder (BannerItemBinder) reads it as the content tab binding; the layout holds its root, the music, treasure box and lucky bag entries so far
        RoomContentTabItemBinding binding = new RoomContentTabItemBinding(view, (androidx.constraintlayout.widget.ConstraintLayout) view, null, null, null,
                new ImageBinding(view.findViewById(R.id.clMusic), view.findViewById(R.id.ivMusic), view.findViewById(R.id.ivMusicState), (byte) 0), null,
                view.findViewById(R.id.ivTreasureBox), null, view.findViewById(R.id.flTreasureBox), view.findViewById(R.id.clLuckyBag),
                view.findViewById(R.id.tvLuckyBagCount), view.findViewById(R.id.tvLuckyBagTime), null);
        // findViewById returns null for an id this layout lacks, so no missing-view error is
        // raised and such binding fields simply stay null.
        binding.chatList = view.findViewById(R.id.rvPublicChat);
        return binding;
    }

    public RoomPublicChatInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

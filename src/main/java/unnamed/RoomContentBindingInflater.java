/*
 * Function-reference singleton that inflates the room content layout and builds a nested binding.
 * The public chat include is bound through LayoutRoomPublicChatBinding.bind, while the seat
 * include is bound inline by finding its relation frame and seat RecyclerView and wrapping them in
 * a CompositeBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class RoomContentBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final RoomContentBindingInflater INSTANCE = new RoomContentBindingInflater(3, LayoutRoomContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/LayoutRoomContentBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        View inflate = layoutInflater.inflate(R.layout.layout_room_content, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int missingId = R.id.layoutRoomPublicChat;
        View chatView = ViewFinder.findChild(inflate, R.id.layoutRoomPublicChat);
        if (chatView != null) {
            LayoutRoomPublicChatBinding chatBinding = LayoutRoomPublicChatBinding.bind(chatView);
            // The seat include is looked up only after the chat include was found and bound.
            View seatView = ViewFinder.findChild(inflate, R.id.layoutRoomSeat);
            if (seatView != null) {
                // The seat's children are searched inside seatView, not the root, and a missing
                // one is reported through seatView's resources.
                int seatMissingId = R.id.flRelation;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(seatView, R.id.flRelation);
                if (frameLayout != null) {
                    seatMissingId = R.id.rvSeat;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(seatView, R.id.rvSeat);
                    if (recyclerView != null) {
                        // The content root is cast to ConstraintLayout and the seat include's root
                        // to FrameLayout.
                        return new LayoutRoomContentBinding((ConstraintLayout) inflate, chatBinding, new CompositeBinding((FrameLayout) seatView, frameLayout, recyclerView, (byte) 4));
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(seatView.getResources().getResourceName(seatMissingId)));
                return null;
            }
            // Set only when the seat include itself is missing, so the error below names it; a
            // missing chat include leaves missingId at its first value.
            missingId = R.id.layoutRoomSeat;
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    public RoomContentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

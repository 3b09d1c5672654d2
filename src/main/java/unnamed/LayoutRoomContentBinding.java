/*
 * Holds the root ConstraintLayout and two nested bindings of one room content layout; getRoot
 * returns that root, so callers can treat it like any other ViewRootProvider.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class LayoutRoomContentBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final LayoutRoomPublicChatBinding layoutRoomPublicChat;
    /**
     * Kept as a CompositeBinding rather than a binding type of its own.
     */
    public final CompositeBinding layoutRoomSeat;

    public LayoutRoomContentBinding(ConstraintLayout root, LayoutRoomPublicChatBinding layoutRoomPublicChat, CompositeBinding layoutRoomSeat) {
        this.root = root;
        this.layoutRoomPublicChat = layoutRoomPublicChat;
        this.layoutRoomSeat = layoutRoomSeat;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

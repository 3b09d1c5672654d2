package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Root of layout_room_public_chat; the room chat list is added into it at run time. */
public final class LayoutRoomPublicChatBinding implements ViewRootProvider {
    public final ConstraintLayout root;

    public LayoutRoomPublicChatBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static LayoutRoomPublicChatBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutRoomPublicChatBinding((ConstraintLayout) rootView);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

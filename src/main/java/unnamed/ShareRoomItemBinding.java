/*
 * Holds the root ConstraintLayout and the cover image, description, id and name texts of a
 * shared-room chat message. All are final and set once in the constructor, and getRoot returns the
 * root so callers can treat the binding as a ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of a shared-room chat message. */
public final class ShareRoomItemBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivRoomCover;
    public final TextView tvRoomDesc;
    public final TextView tvRoomID;
    public final TextView tvRoomName;

    public ShareRoomItemBinding(ConstraintLayout root, ImageView ivRoomCover, TextView tvRoomDesc, TextView tvRoomID, TextView tvRoomName) {
        this.root = root;
        this.ivRoomCover = ivRoomCover;
        this.tvRoomDesc = tvRoomDesc;
        this.tvRoomID = tvRoomID;
        this.tvRoomName = tvRoomName;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

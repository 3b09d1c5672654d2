/*
 * Keeps the views of a room edit layout. RoomEditBinding takes all ten constructor values in its
 * own order, and this class keeps eight of them as fields, so root and etRoomName are reachable
 * only through the supertype.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of f_room_edit, as its inflater found them; the same binding the edit screen reads as RoomEditBinding:
 * back (imvBg), cover row (btnConfirm), save (btnCover).
 */
public final class FRoomEditBinding extends RoomEditBinding {
    public final EditText etRoomContent;
    public final ImageView ivArrowCover;
    public final ImageView ivBack;
    public final ImageView ivRoomCover;
    public final LinearLayout llRoomCover;
    public final TextView tvRoomContentCount;
    public final TextView tvRoomNameCount;
    public final TextView tvSave;

    public FRoomEditBinding(ConstraintLayout root, EditText etRoomContent, EditText etRoomName, ImageView ivArrowCover, ImageView ivBack, ImageView ivRoomCover, LinearLayout llRoomCover, TextView tvRoomContentCount, TextView tvRoomNameCount, TextView tvSave) {
        // The super order is root, cover image, back, name field, cover arrow, name count, content
        // field, content count, cover row, save. Changing this order changes which view each
        // RoomEditBinding slot holds without any compile error where the types match.
        super(root, ivRoomCover, ivBack, etRoomName, ivArrowCover, tvRoomNameCount, etRoomContent, tvRoomContentCount, llRoomCover, tvSave);
        this.etRoomContent = etRoomContent;
        this.ivArrowCover = ivArrowCover;
        this.ivBack = ivBack;
        this.ivRoomCover = ivRoomCover;
        this.llRoomCover = llRoomCover;
        this.tvRoomContentCount = tvRoomContentCount;
        this.tvRoomNameCount = tvRoomNameCount;
        this.tvSave = tvSave;
    }
}

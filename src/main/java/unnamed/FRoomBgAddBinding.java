/*
 * Holds the views of a background upload layout. RoomCoverBinding receives root, ivAddIcon and
 * ivAddBg in that order, and the same two images are also kept here along with the name field,
 * back image, and day and upload labels.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FRoomBgAddBinding extends RoomCoverBinding implements ConfigSource {
    public final EditText etImageName;
    public final ImageView ivAddBg;
    public final ImageView ivAddIcon;
    public final ImageView ivBack;
    public final TextView tvDay;
    public final TextView tvUpload;

    public FRoomBgAddBinding(ConstraintLayout root, EditText etImageName, ImageView ivAddBg, ImageView ivAddIcon, ImageView ivBack, TextView tvDay, TextView tvUpload) {
        // No root field is kept in this class; the root is held only by RoomCoverBinding.
        super(root, ivAddIcon, ivAddBg);
        this.etImageName = etImageName;
        this.ivAddBg = ivAddBg;
        this.ivAddIcon = ivAddIcon;
        this.ivBack = ivBack;
        this.tvDay = tvDay;
        this.tvUpload = tvUpload;
    }
}

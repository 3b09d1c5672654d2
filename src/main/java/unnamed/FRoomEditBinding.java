package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FRoomEditBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etRoomContent;
    public final EditText etRoomName;
    public final ImageView ivArrowCover;
    public final ImageView ivBack;
    public final ImageView ivRoomCover;
    public final LinearLayout llRoomCover;
    public final TextView tvRoomContentCount;
    public final TextView tvRoomNameCount;
    public final TextView tvSave;

    public FRoomEditBinding(ConstraintLayout root, EditText etRoomContent, EditText etRoomName, ImageView ivArrowCover, ImageView ivBack, ImageView ivRoomCover, LinearLayout llRoomCover, TextView tvRoomContentCount, TextView tvRoomNameCount, TextView tvSave) {
        this.root = root;
        this.etRoomContent = etRoomContent;
        this.etRoomName = etRoomName;
        this.ivArrowCover = ivArrowCover;
        this.ivBack = ivBack;
        this.ivRoomCover = ivRoomCover;
        this.llRoomCover = llRoomCover;
        this.tvRoomContentCount = tvRoomContentCount;
        this.tvRoomNameCount = tvRoomNameCount;
        this.tvSave = tvSave;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the root ConstraintLayout and five child views of one layout. The constructor stores each
 * child under two fields, so etRoomContent and noticeInput, for example, name the same EditText.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class LimitBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etRoomContent;
    public final ImageView ivClose;
    public final TextView tvConfirm;
    public final TextView tvNotice;
    public final TextView tvRoomContentCount;
    /**
     * These five fields are second names for the views above, not separate views; all fields are
     * final, so the two names cannot drift apart.
     */
    public final TextView noticeTextView;
    public final TextView countText;
    public final TextView confirmButton;
    public final EditText noticeInput;
    public final ImageView closeButton;

    public LimitBinding(ConstraintLayout root, EditText etRoomContent, ImageView ivClose, TextView tvConfirm, TextView tvNotice, TextView tvRoomContentCount) {
        this.root = root;
        this.etRoomContent = etRoomContent;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
        this.tvRoomContentCount = tvRoomContentCount;
        // Each alias copies one argument: tvNotice to noticeTextView, tvRoomContentCount to
        // countText, tvConfirm to confirmButton, etRoomContent to noticeInput, ivClose to
        // closeButton.
        this.noticeTextView = tvNotice;
        this.countText = tvRoomContentCount;
        this.confirmButton = tvConfirm;
        this.noticeInput = etRoomContent;
        this.closeButton = ivClose;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogRoomLockOrUnlockBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etRoomPsw;
    public final TextView tvCancel;
    public final TextView tvSubmit;
    public final TextView tvTitle;

    public DialogRoomLockOrUnlockBinding(ConstraintLayout root, EditText etRoomPsw, TextView tvCancel, TextView tvSubmit, TextView tvTitle) {
        this.root = root;
        this.etRoomPsw = etRoomPsw;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

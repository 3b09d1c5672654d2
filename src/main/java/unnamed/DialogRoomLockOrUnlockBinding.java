package unnamed;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them; the lock dialog reads them as DialogRoomLockBinding. */
public final class DialogRoomLockOrUnlockBinding extends DialogRoomLockBinding {
    public final TextView tvTitle;

    public DialogRoomLockOrUnlockBinding(ConstraintLayout root, EditText etRoomPsw, TextView tvCancel, TextView tvSubmit, TextView tvTitle) {
        super(root, etRoomPsw, tvCancel, tvSubmit);
        this.tvTitle = tvTitle;
    }
}

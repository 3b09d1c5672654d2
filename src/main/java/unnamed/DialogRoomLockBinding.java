/*
 * Holds a layout with a password field and cancel and submit texts, each also reachable under a
 * second name; the class is not final, so a subclass can add views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public class DialogRoomLockBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etRoomPsw;
    public final TextView tvCancel;
    public final TextView tvSubmit;
    public final EditText codeInput;
    public final TextView cancelButton;
    public final TextView confirmButton;

    public DialogRoomLockBinding(ConstraintLayout root, EditText etRoomPsw, TextView tvCancel, TextView tvSubmit) {
        this.root = root;
        this.etRoomPsw = etRoomPsw;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        // codeInput, cancelButton and confirmButton alias etRoomPsw, tvCancel and tvSubmit, so
        // text typed or a listener set through one name is seen through the other.
        this.codeInput = etRoomPsw;
        this.cancelButton = tvCancel;
        this.confirmButton = tvSubmit;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

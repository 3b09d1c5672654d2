package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of dialog_modify_manager_permission as its inflater finds them; the dialog reads them as ModifyManagerBinding. */
public final class ManagerPermissionBinding extends ModifyManagerBinding {
    public ManagerPermissionBinding(ConstraintLayout root, ImageView ivSelectRegular, ImageView ivSelectSenior, LinearLayout llRegular, LinearLayout llSenior, TextView tvCancel, TextView tvRegularNum, TextView tvSave, TextView tvSeniorNum) {
        super(root, ivSelectRegular, ivSelectSenior, llRegular, llSenior, tvCancel, tvRegularNum, tvSave, tvSeniorNum);
    }
}

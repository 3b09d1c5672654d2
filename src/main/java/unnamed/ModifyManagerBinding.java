package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of dialog_modify_manager_permission (ManagerPermissionBinding) under the names the dialog, its tab
 * listener and its count handler read: role 2 (senior manager) is the senior row, role 4 (ordinary manager) the
 * regular row; a row's check image takes the tap and shows the row's selected state.
 */
public class ModifyManagerBinding extends ManagerNumViewHolder implements ViewRootProvider {
    public final ConstraintLayout root;
    public final View adminOption;
    public final View hostOption;
    public final View imgAdmin;
    public final View imgHost;
    public final View layoutCancel;
    public final View layoutConfirm;

    public ModifyManagerBinding(ConstraintLayout root, ImageView ivSelectRegular, ImageView ivSelectSenior, LinearLayout llRegular, LinearLayout llSenior, TextView tvCancel, TextView tvRegularNum, TextView tvSave, TextView tvSeniorNum) {
        super(tvSeniorNum, tvRegularNum);
        this.root = root;
        this.adminOption = llSenior;
        this.hostOption = llRegular;
        this.imgAdmin = ivSelectSenior;
        this.imgHost = ivSelectRegular;
        this.layoutCancel = tvCancel;
        this.layoutConfirm = tvSave;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

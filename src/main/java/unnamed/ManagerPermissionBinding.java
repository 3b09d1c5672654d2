package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ManagerPermissionBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivSelectRegular;
    public final ImageView ivSelectSenior;
    public final LinearLayout llRegular;
    public final LinearLayout llSenior;
    public final TextView tvCancel;
    public final TextView tvRegularNum;
    public final TextView tvSave;
    public final TextView tvSeniorNum;

    public ManagerPermissionBinding(ConstraintLayout root, ImageView ivSelectRegular, ImageView ivSelectSenior, LinearLayout llRegular, LinearLayout llSenior, TextView tvCancel, TextView tvRegularNum, TextView tvSave, TextView tvSeniorNum) {
        this.root = root;
        this.ivSelectRegular = ivSelectRegular;
        this.ivSelectSenior = ivSelectSenior;
        this.llRegular = llRegular;
        this.llSenior = llSenior;
        this.tvCancel = tvCancel;
        this.tvRegularNum = tvRegularNum;
        this.tvSave = tvSave;
        this.tvSeniorNum = tvSeniorNum;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

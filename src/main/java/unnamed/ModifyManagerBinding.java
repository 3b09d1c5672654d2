package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class ModifyManagerBinding implements ViewRootProvider {
    public final View root;
    public final View adminOption;
    public final View hostOption;
    public final View imgAdmin;
    public final View imgHost;
    public final View layoutCancel;
    public final View layoutConfirm;

    public ModifyManagerBinding(View root, View adminOption, View hostOption, View imgAdmin, View imgHost, View layoutCancel, View layoutConfirm) {
        this.root = root;
        this.adminOption = adminOption;
        this.hostOption = hostOption;
        this.imgAdmin = imgAdmin;
        this.imgHost = imgHost;
        this.layoutCancel = layoutCancel;
        this.layoutConfirm = layoutConfirm;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Holds the phone login layout's views twice: once in the PhoneLoginBinding given to super, in
 * that class's parameter order, and once as named fields here. Both point at the same objects, and
 * getRoot returns the ConstraintLayout kept on this class.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them; PhoneLoginFragment reads them by their roles. */
public final class FPhoneLoginBinding extends PhoneLoginBinding {
    public final ConstraintLayout root;
    public final EditText etPassword;
    public final EditText etPhone;
    public final ImageView ivBack;
    public final ImageView ivPasswordShow;
    public final LinearLayout llCountryCode;
    public final TextView tvCountryCode;
    public final TextView tvForgetPsw;
    public final TextView tvLogin;
    public final TextView tvRegister;

    public FPhoneLoginBinding(ConstraintLayout root, EditText etPassword, EditText etPhone, ImageView ivBack, ImageView ivPasswordShow, LinearLayout llCountryCode, TextView tvCountryCode, TextView tvForgetPsw, TextView tvLogin, TextView tvRegister) {
        // These arguments follow PhoneLoginBinding's parameter order, not this constructor's.
        // etPhone fills two of its slots, and ivPasswordShow, etPassword and tvCountryCode come
        // last; reordering them changes which view each slot holds.
        super(root, etPhone, ivBack, tvRegister, tvForgetPsw, tvLogin, llCountryCode, etPhone, ivPasswordShow, etPassword, tvCountryCode);
        this.root = root;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivPasswordShow = ivPasswordShow;
        this.llCountryCode = llCountryCode;
        this.tvCountryCode = tvCountryCode;
        this.tvForgetPsw = tvForgetPsw;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    /**
     * Returns the root held here, which is the same layout passed to super.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

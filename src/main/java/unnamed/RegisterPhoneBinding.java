/*
 * Holds the views of one inflated f_register_phone layout, in the order RegisterPhoneInflater
 * looks them up.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated f_register_phone layout. */
public final class RegisterPhoneBinding implements ViewRootProvider {
    /**
     * The inflated layout's root itself, cast by the inflater, so the layout root must stay a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvCountryCode;
    public final TextView codeText;
    public final EditText etPhone;
    public final EditText etPassword;
    public final TextView btnAction;
    public final TextView tvSubmit;

    /**
     * The argument order matches the inflater's IDS array. Inserting a view here means changing
     * that array and the casts in the same position.
     */
    public RegisterPhoneBinding(ConstraintLayout root, ImageView ivBack, TextView tvTitle, TextView tvCountryCode, TextView codeText, EditText etPhone, EditText etPassword, TextView btnAction, TextView tvSubmit) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvCountryCode = tvCountryCode;
        this.codeText = codeText;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.btnAction = btnAction;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

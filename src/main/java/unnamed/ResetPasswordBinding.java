/*
 * Holds the views of the reset-password layout so screen code reaches them without further
 * lookups. The constructor stores each view twice, once under its layout-style name and once under
 * a second name that screen code uses, so both fields of a pair refer to the same object.
 * ResetPasswordCallback, for example, drives the countdown through codeButton, which is the same
 * view as tvGetCode. getRoot returns the ConstraintLayout that holds them all.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ResetPasswordBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etPassword;
    public final EditText etPasswordAgain;
    public final EditText etPhone;
    public final EditText etVerificationCode;
    public final ImageView ivBack;
    public final ImageView ivPasswordShow;
    public final ImageView ivPasswordShowAgain;
    public final LinearLayout llCountryCode;
    public final TextView tvConfirm;
    public final TextView tvCountryCode;
    public final TextView tvGetCode;
    public final TextView codeText;
    public final ImageView backButton;
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final TextView codeButton;
    public final EditText codeEdit;
    public final TextView submitButton;
    public final ImageView passwordClear;
    public final ImageView phoneClear;
    public final EditText countryCodeEdit;
    public final View subscribeIcon;

    /**
     * Every argument is stored as given, with no null check here, so a missing view shows up only
     * when a field is used.
     */
    public ResetPasswordBinding(ConstraintLayout root, EditText etPassword, EditText etPasswordAgain, EditText etPhone, EditText etVerificationCode, ImageView ivBack, ImageView ivPasswordShow, ImageView ivPasswordShowAgain, LinearLayout llCountryCode, TextView tvConfirm, TextView tvCountryCode, TextView tvGetCode) {
        this.root = root;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.ivBack = ivBack;
        this.ivPasswordShow = ivPasswordShow;
        this.ivPasswordShowAgain = ivPasswordShowAgain;
        this.llCountryCode = llCountryCode;
        this.tvConfirm = tvConfirm;
        this.tvCountryCode = tvCountryCode;
        this.tvGetCode = tvGetCode;
        // codeText is the country-code TextView, and backButton is the back ImageView.
        this.codeText = tvCountryCode;
        this.backButton = ivBack;
        // phoneEdit/phoneClear: the new password and its eye; passwordEdit/passwordClear: its repeat; countryCodeEdit: the phone.
        this.phoneEdit = etPassword;
        this.passwordEdit = etPasswordAgain;
        // codeButton is the get-code TextView that shows the countdown, codeEdit is the
        // verification-code field, and submitButton is the confirm TextView.
        this.codeButton = tvGetCode;
        this.codeEdit = etVerificationCode;
        this.submitButton = tvConfirm;
        this.passwordClear = ivPasswordShowAgain;
        this.phoneClear = ivPasswordShow;
        this.countryCodeEdit = etPhone;
        // The country-code LinearLayout, kept under a plain View type.
        this.subscribeIcon = llCountryCode;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

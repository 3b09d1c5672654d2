/*
 * Runs a reset-password form whose phone, password, confirmPassword and code values live in String
 * fields, and updateSubmitButton enables submit only while all four are non-empty. onViewCreated
 * attaches clear buttons and text watchers, queries the country repository with the SIM country
 * code upper-cased, and posts a delayed task on the country code field. bindClickListeners
 * attaches throttled handlers for back, submit and the subscribe icon, then sets the button state.
 * A countdown held in subscription is cancelled when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.Locale;

public final class ResetPasswordFragment extends BindingFragment {

    /**
     * Starts as "966" in the constructor.
     */
    public String countryCode;

    /**
     * May be null; onDestroyView cancels it and clears the reference.
     */
    public CountDownTimerSupport subscription;

    public String phone;

    public String password;

    public String confirmPassword;

    public String code;

    /**
     * Empty strings rather than null mean updateSubmitButton's length() checks never meet null,
     * and submit starts disabled.
     */
    public ResetPasswordFragment() {
        super(ResetPasswordBindingFactory.INSTANCE);
        this.phone = "";
        this.password = "";
        this.confirmPassword = "";
        this.code = "";
        this.countryCode = "966";
    }

    @Override
    public final void onDestroyView() {
        CountDownTimerSupport countDownTimerSupport = this.subscription;
        if (countDownTimerSupport != null) {
            countDownTimerSupport.cancel();
        }
        // Clearing the field means a later onDestroyView skips cancel.
        this.subscription = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // binding can be null, so each setup block reads and checks it again before use.
        ResetPasswordBinding resetPasswordBinding = (ResetPasswordBinding) this.binding;
        if (resetPasswordBinding != null) {
            ImageView backButton = resetPasswordBinding.backButton;
            RtlHelper.mirror(backButton);
            applyTopMargin(backButton, 10.0f);
            EditText phoneEdit = resetPasswordBinding.phoneEdit;
            ImageView phoneClear = resetPasswordBinding.phoneClear;
            UiUtils.setThrottledClickListener(phoneClear, new PasswordToggleClickListener(phoneClear, phoneEdit, this, (byte) 0), 3);
            // The boolean tells the phone watcher (false) apart from the password watcher (true).
            phoneEdit.addTextChangedListener(new EditTextWatcher(false, this, (byte) 0));
            EditText passwordEdit = resetPasswordBinding.passwordEdit;
            ImageView passwordClear = resetPasswordBinding.passwordClear;
            UiUtils.setThrottledClickListener(passwordClear, new PasswordToggleClickListener(passwordClear, passwordEdit, this, (byte) 0), 3);
            passwordEdit.addTextChangedListener(new EditTextWatcher(true, this, (byte) 0));
        }
        ResetPasswordBinding countryCodeBinding = (ResetPasswordBinding) this.binding;
        if (countryCodeBinding != null) {
            EditText countryCodeEdit = countryCodeBinding.countryCodeEdit;
            String simCountryCode = LocaleUtils.getSimCountryCode();
            CountryService apiRequest = ServiceLocator.getCountryRepository();
            String upperCase = simCountryCode.toUpperCase(Locale.ROOT);
            apiRequest.queryCountry(upperCase, new CountryCodeUpdater2(this, countryCodeBinding));
            // The task runs 500 ms after posting, on the country code field's view queue.
            countryCodeEdit.postDelayed(new HideTask(this, countryCodeBinding, (byte) 9), 500L);
            countryCodeEdit.addTextChangedListener(new FormTextWatcher(this, (byte) 0));
        }
        ResetPasswordBinding codeBinding = (ResetPasswordBinding) this.binding;
        if (codeBinding != null) {
            UiUtils.setThrottledClickListener(codeBinding.codeButton, new RegisterClickListener(this, (byte) 3), 3);
            codeBinding.codeEdit.addTextChangedListener(new FormTextWatcher(this, (byte) 1));
        }
    }

    @Override
    public final void bindClickListeners() {
        ResetPasswordBinding resetPasswordBinding = (ResetPasswordBinding) this.binding;
        if (resetPasswordBinding != null) {
            UiUtils.setThrottledClickListener(resetPasswordBinding.backButton, new RegisterClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(resetPasswordBinding.submitButton, new RegisterClickListener(this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(resetPasswordBinding.subscribeIcon, new RegisterClickListener(this, (byte) 2), 3);
            // Sets the button's starting state once its listener is attached.
            updateSubmitButton();
        }
    }

    @Override
    public final String getPageName() {
        return "ResetPasswordF";
    }

    /**
     * Empty means length 0, and the two passwords are not compared with each other. With code ""
     * and the other three filled, the button is dimmed to 0.5 alpha and made unclickable.
     */
    public final void updateSubmitButton() {
        ResetPasswordBinding resetPasswordBinding = (ResetPasswordBinding) this.binding;
        if (resetPasswordBinding != null) {
            View button = resetPasswordBinding.submitButton;
            if (this.phone.length() <= 0 || this.confirmPassword.length() <= 0 || this.password.length() <= 0 || this.code.length() <= 0) {
                button.setAlpha(0.5f);
                button.setClickable(false);
            } else {
                button.setAlpha(1.0f);
                button.setClickable(true);
            }
        }
    }
}

/*
 * Runs the phone number and verification code login page. The constructor sets empty inputs and a
 * default country code, onViewCreated wires the inputs, the SIM-based country lookup and the
 * country picker, and initClickListeners attaches throttled handlers to five buttons.
 * updateSubmitButtonState enables submit only when both inputs hold text other than whitespace.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.Locale;

public final class PhoneLoginFragment extends BindingFragment {
    /**
     * Set to 966 by the constructor.
     */
    public String countryCode;
    public String phoneNumber;
    public String verifyCode;

    public PhoneLoginFragment() {
        super(PhoneLoginInflater.INSTANCE);
        this.phoneNumber = "";
        this.verifyCode = "";
        this.countryCode = "966";
    }

    @Override
    public final void initClickListeners() {
        PhoneLoginBinding loginBinding = (PhoneLoginBinding) this.binding;
        if (loginBinding != null) {
            // The byte passed to each LoginClickListener selects which action that button runs.
            UiUtils.setThrottledClickListener(loginBinding.backView, new LoginClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(loginBinding.switchModeView, new LoginClickListener(this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(loginBinding.agreementView, new LoginClickListener(this, (byte) 2), 3);
            UiUtils.setThrottledClickListener(loginBinding.submitView, new LoginClickListener(this, (byte) 3), 3);
            UiUtils.setThrottledClickListener(loginBinding.helpView, new LoginClickListener(this, (byte) 4), 3);
        }
    }

    @Override
    public final String getPageName() {
        return "PhoneLoginF";
    }

    /** Ends a login attempt: the loading dialog closes while the page still has its view. */
    public final void refresh() {
        // Skipped once the page is unavailable or its binding is gone, so a late result cannot
        // touch a dead view.
        if (!isUnavailable() && this.binding != null) {
            dismissLoadingDialog();
        }
    }

    public final void updateSubmitButtonState() {
        PhoneLoginBinding loginBinding = (PhoneLoginBinding) this.binding;
        if (loginBinding != null) {
            View view = loginBinding.submitView;
            boolean enabled = true;
            // Example: phoneNumber "  123 " trims to "123", but verifyCode "  " trims to empty, so
            // the button stays disabled.
            if (!(StringUtils.trim(this.phoneNumber).toString().length() > 0) || StringUtils.trim(this.verifyCode).toString().length() <= 0) {
                enabled = false;
            }
            // A disabled button is dimmed to half alpha and made non-clickable rather than hidden.
            view.setAlpha(enabled ? 1.0f : 0.5f);
            view.setClickable(enabled);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The binding is read and null-checked again before each block.
        PhoneLoginBinding loginBinding = (PhoneLoginBinding) this.binding;
        if (loginBinding != null) {
            ImageView imageView = loginBinding.backView;
            ColorResolver.mirrorForRtl(imageView);
            applyTopMargin(imageView, 10.0f);
        }
        PhoneLoginBinding loginBinding2 = (PhoneLoginBinding) this.binding;
        if (loginBinding2 != null) {
            EditText editText = loginBinding2.phoneInput;
            String simCountryCode = LocaleUtils.getSimCountryCode();
            CountryService repository = ServiceLocator.getCountryRepository();
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            String isoCode = simCountryCode.toUpperCase(Locale.ROOT);
            isoCode.getClass();
            repository.queryCountry(isoCode, new CountryCodeCallback(this, loginBinding2));
            // Schedules follow-up work on the phone field after 500 ms.
            editText.postDelayed(new DispatchRunnable(this, loginBinding2, (byte) 28), 500L);
            editText.addTextChangedListener(new LoginTextWatcher(this, (byte) 1));
        }
        PhoneLoginBinding loginBinding3 = (PhoneLoginBinding) this.binding;
        if (loginBinding3 != null) {
            UiUtils.setThrottledClickListener(loginBinding3.countryView, new ClickHandler22(loginBinding3, (byte) 10), 3);
            // The code input gets its own watcher, separate from the one on the phone input.
            loginBinding3.codeInput.addTextChangedListener(new LoginTextWatcher(this, (byte) 0));
        }
    }
}

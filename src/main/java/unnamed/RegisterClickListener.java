/*
 * One click listener serving several controls of a ResetPasswordFragment, chosen by the action
 * byte: 0 pops the page, 1 checks the form and requests the reset, 2 opens the country code
 * dialog, and any other value sends a verification code.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

public final class RegisterClickListener implements View.OnClickListener {

    public final byte action;
    public final ResetPasswordFragment host;

    public RegisterClickListener(ResetPasswordFragment host, byte action)
    {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                host.pop();
                break;
            case 1:
                // Fields are checked in this order and only the first empty or mismatched one
                // shows a toast; e.g. with phone filled but confirmPassword empty the user sees
                // please_input_password and nothing is sent.
                if (host.binding != null) {
                    if (host.phone.length() == 0) {
                        ToastUtil.show(R.string.please_input_phone_number);
                    } else if (host.confirmPassword.length() == 0) {
                        ToastUtil.show(R.string.please_input_password);
                    } else if (host.code.length() == 0) {
                        ToastUtil.show(R.string.please_input_password_again);
                    } else if (!ObjectUtils.equals(host.confirmPassword, host.code)) {
                        ToastUtil.show(R.string.two_passwords_do_not_match);
                    } else if (host.password.length() == 0) {
                        ToastUtil.show(R.string.please_input_verification_code);
                    } else {
                        // Loading is shown before the request; ResetPasswordCallback with byte 1
                        // receives its result.
                        host.showLoading(true);
                        Dispatcher2.resetPassword(host, host.countryCode, host.confirmPassword, host.phone, host.password, new ResetPasswordCallback(host, (byte)1));
                    }
                }
                break;
            case 2:
                ResetPasswordBinding binding = (ResetPasswordBinding) host.binding;
                if (binding != null) {
                    int start = CountrySelectDialog.ZERO;
                    DialogHelper.show(false, new CountryCodeUpdater2(binding, host));
                }
                break;
            default:
                if (host.phone.length() == 0) {
                    ToastUtil.show(R.string.please_input_phone_number);
                } else {
                    CountDownTimerSupport subscription = host.subscription;
                    // A code is sent only when no countdown exists or it has stopped, so taps
                    // during a running countdown do nothing.
                    if ((subscription == null) || (!subscription.isRunning())) {
                        host.showLoading(true);
                        Dispatcher2.sendVerificationCode(3, new ResetPasswordCallback(host, (byte)0), host, host.countryCode, host.phone);
                    } else {
                        return;
                    }
                }
                break;
        }

    }
}

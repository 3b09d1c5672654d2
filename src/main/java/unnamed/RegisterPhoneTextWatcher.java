package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps RegisterPhoneFragment's input in step with its fields: variant 0 the phone number, variant
 * 1 the SMS code; the submit button is updated after each change.
 */
public final class RegisterPhoneTextWatcher implements TextWatcher {
    public final RegisterPhoneFragment fragment;
    public final byte variant;

    public RegisterPhoneTextWatcher(RegisterPhoneFragment fragment, byte variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (variant == 0) {
            fragment.verificationCode = text;
        } else {
            fragment.password = text;
        }
        fragment.updateSubmitState();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

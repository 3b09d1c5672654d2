/*
 * Mirrors one phone-login input into PhoneLoginFragment as the user types, choosing the target
 * field by kind. It then asks the fragment to re-evaluate its submit button.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the phone-login inputs into PhoneLoginFragment and refreshes its submit button: kind 0
 * the password (verifyCode), kind 1 the phone number.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final PhoneLoginFragment fragment;
    public final byte kind;

    public LoginTextWatcher(PhoneLoginFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // With no text, both the copy and the button refresh are skipped.
        if (editable == null) {
            return;
        }
        // Any kind other than 0 writes the phone number, not only kind 1.
        if (kind == 0) {
            fragment.verifyCode = editable.toString();
        } else {
            fragment.phoneNumber = editable.toString();
        }
        fragment.updateSubmitButtonState();
    }
}

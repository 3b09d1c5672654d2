package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the reset-password form's fields up to date: tag 0 stores the phone input, tag 1 the
 * verification code input (the fragment's password); then the submit button state is refreshed.
 */
public final class FormTextWatcher implements TextWatcher {
    public final ResetPasswordFragment fragment;
    public final byte tag;

    public FormTextWatcher(ResetPasswordFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        if (tag == 0) {
            fragment.phone = editable.toString();
        } else {
            fragment.password = editable.toString();
        }
        fragment.updateSubmitButton();
    }
}

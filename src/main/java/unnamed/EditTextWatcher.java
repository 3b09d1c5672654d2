/*
 * Copies text typed into one of a password form's two inputs into the owning fragment and updates
 * that form's submit control. The type byte picks the form: 0 casts the fragment to
 * ResetPasswordFragment and any other value casts it to SetPasswordFragment, so the fragment
 * passed in must match the type or afterTextChanged throws ClassCastException. isPrimary picks
 * which of the form's two fields an edit is stored in. Only afterTextChanged does anything; the
 * before-change and on-change callbacks leave all state untouched.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class EditTextWatcher implements TextWatcher {
    // Selects which fragment's input fields this watcher updates.
    public final byte type;
    /**
     * True routes edits to the first field (code or password); false routes them to the second
     * (confirmPassword or passwordAgain).
     */
    public final boolean isPrimary;
    /**
     * Must be a ResetPasswordFragment when type is 0 and a SetPasswordFragment for any other type.
     */
    public final BindingFragment fragment;

    public EditTextWatcher(boolean isPrimary, BindingFragment fragment, byte type) {
        this.type = type;
        this.isPrimary = isPrimary;
        this.fragment = fragment;
    }

    private final void ignoreResetPasswordBefore(int start, int count, int after, CharSequence text) {}

    private final void ignoreSetPasswordBefore(int start, int count, int after, CharSequence text) {}

    private final void ignoreResetPasswordChange(int start, int before, int count, CharSequence text) {}

    private final void ignoreSetPasswordChange(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        byte type = this.type;
        boolean isPrimary = this.isPrimary;
        BindingFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    ResetPasswordFragment resetFragment = (ResetPasswordFragment) fragment;
                    // A null editable leaves both the stored fields and the button unchanged.
                    if (editable != null) {
                        String text = editable.toString();
                        if (isPrimary) {
                            resetFragment.code = text;
                        } else {
                            resetFragment.confirmPassword = text;
                        }
                        // The reset form delegates button state to its own method, while the set
                        // form computes it inline below.
                        resetFragment.updateSubmitButton();
                    }
                    return;
                }
            default:
                {
                    SetPasswordFragment setFragment = (SetPasswordFragment) fragment;
                    if (editable != null) {
                        String text = editable.toString();
                        if (isPrimary) {
                            setFragment.password = text;
                        } else {
                            setFragment.passwordAgain = text;
                        }
                        FSetPswBinding binding = (FSetPswBinding) setFragment.binding;
                        // With a null binding the text is still stored, but the button keeps
                        // whatever state it had.
                        if (binding != null) {
                            View submit = binding.tvLogin;
                            boolean enabled;
                            // Both inputs need at least 6 characters.
                            if (setFragment.password.length() > 0 && setFragment.passwordAgain.length() > 0 && setFragment.passwordAgain.length() >= 6 && setFragment.password.length() >= 6) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            // A disabled submit is drawn at half opacity and cannot be clicked;
                            // for example, password "abcdef" with passwordAgain "abc" fails the
                            // length check and gives alpha 0.5.
                            submit.setAlpha(enabled ? 1.0F : 0.5F);
                            submit.setClickable(enabled);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        byte type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        byte type = this.type;
    }
}

/*
 * Builds the set-password page from the SetPasswordInflater layout and, once the view exists,
 * hooks each input, visibility toggle and button of its binding to a listener that is handed this
 * fragment. password and passwordAgain start as empty strings, and submit starts dimmed and
 * unclickable.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Set-password page shown after login while IS_SHOW_SET_PSW is set: two password inputs (at least
 * six characters each) and submit (POST /user/setPwd), or skip.
 */
public final class SetPasswordFragment extends BindingFragment {
    public String password = "";
    public String passwordAgain = "";

    public SetPasswordFragment() {
        super(SetPasswordInflater.INSTANCE);
    }

    @Override
    public final String getPageName() {
        return "SetPasswordF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FSetPswBinding binding = (FSetPswBinding) this.binding;
        // With no binding there are no views to hook up, so the method stops after the base setup.
        if (binding == null) {
            return;
        }
        // The two text watchers differ only in their boolean: true for the first input, false for
        // the repeat input.
        binding.etPassword.addTextChangedListener(new EditTextWatcher(true, this, (byte) 1));
        binding.etPasswordAgain.addTextChangedListener(new EditTextWatcher(false, this, (byte) 1));
        // Each toggle gets its own icon and the input it acts on, so the two inputs switch
        // visibility separately.
        UiUtils.setThrottledClickListener(binding.ivPasswordShow, new PasswordToggleClickListener(binding.ivPasswordShow, binding.etPassword, this, (byte) 1), 3);
        UiUtils.setThrottledClickListener(binding.ivPasswordShowAgain, new PasswordToggleClickListener(binding.ivPasswordShowAgain, binding.etPasswordAgain, this, (byte) 1), 3);
        UiUtils.setThrottledClickListener(binding.tvLogin, new SetPasswordClickListener(this, (byte) 0), 3);
        // Skip and back get the same listener kind (byte 1) and so act alike; submit alone uses
        // kind 0.
        UiUtils.setThrottledClickListener(binding.tvSkip, new SetPasswordClickListener(this, (byte) 1), 3);
        UiUtils.setThrottledClickListener(binding.ivBack, new SetPasswordClickListener(this, (byte) 1), 3);
        // Both inputs start empty, so submit starts dimmed and unclickable.
        binding.tvLogin.setAlpha(0.5f);
        binding.tvLogin.setClickable(false);
    }
}

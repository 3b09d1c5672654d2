/*
 * Phone number screen used either to register or to change the number, with isRegister choosing
 * the title and submit text. onViewCreated styles the header, looks up the country for the SIM's
 * country code, schedules a delayed task on the phone field and attaches text watchers;
 * initListeners binds the back, submit and action clicks. updateSubmitState enables submit only
 * when verificationCode and password are both non-empty, and onDestroyView cancels the countdown
 * timer. Each step reads binding again and skips its work when it is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

import java.util.Locale;

public final class RegisterPhoneFragment extends BindingFragment
{

    public boolean isRegister;

    public String verificationCode = "";

    public String password = "";

    public CountDownTimerSupport countdownSubscription;

    /**
     * Country code used until something replaces it.
     */
    public String countryCode = "966";

    public RegisterPhoneFragment()
    {
        super(RegisterPhoneInflater.INSTANCE);
    }

    @Override
    public final String getPageName()
    {
        return "RegisterPhoneF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        final RegisterPhoneBinding binding = (RegisterPhoneBinding) this.binding;
        if (binding != null) {
            ImageView ivBack = binding.ivBack;
            ColorResolver.applyTint(ivBack);
            applyTopMargin(ivBack, 10.0F);
            binding.tvTitle.setText(ResourceUtil.getString(isRegister
                ? R.string.register_phone
                : R.string.change_phone_number, null));
            binding.tvSubmit.setText(ResourceUtil.getString(isRegister ? R.string.next : R.string.modify, null));
        }

        RegisterPhoneBinding binding2 = (RegisterPhoneBinding) this.binding;
        if (binding2 != null) {
            final EditText etPhone = binding2.etPhone;
            String simCountryCode = LocaleUtils.getSimCountryCode();
            CountryService countryManager = ServiceLocator.getCountryRepository();
            // Locale.ROOT keeps the upper-casing the same under every device locale, e.g. "in"
            // becomes "IN" and not a dotted capital under a Turkish locale.
            countryManager.queryCountry(simCountryCode.toUpperCase(Locale.ROOT), new CountryCodeUpdater(this, binding2));
            // The task runs 500 ms later through the phone field's message queue.
            etPhone.postDelayed(new HideTask(this, binding2, (byte) 8), 500L);
            etPhone.addTextChangedListener(new RegisterPhoneTextWatcher(this, (byte) 0));
        }

        RegisterPhoneBinding binding3 = (RegisterPhoneBinding) this.binding;
        if (binding3 != null) {
            UiUtils.setOnClick(binding3.tvCountryCode, new LoginClickListener2(this, (byte) 0), 3);
            EditText etPassword = binding3.etPassword;
            etPassword.addTextChangedListener(new RegisterPhoneTextWatcher(this, (byte) 1));
        }
    }

    @Override
    public final void onDestroyView()
    {
        CountDownTimerSupport timer = this.countdownSubscription;
        if (timer != null) {
            // Cancelled and dropped so the countdown does not keep running after the view is gone.
            timer.cancel();
        }
        countdownSubscription = null;
        super.onDestroyView();
    }

    @Override
    public final void initListeners()
    {
        RegisterPhoneBinding binding2 = (RegisterPhoneBinding) binding;
        if (binding2 != null) {
            UiUtils.setOnClick(binding2.ivBack, new LoginClickListener2(this, (byte) 1), 3);
            UiUtils.setOnClick(binding2.tvSubmit, new LoginClickListener2(this, (byte) 2), 3);
            UiUtils.setOnClick(binding2.btnAction, new LoginClickListener2(this, (byte) 3), 3);
        }
    }

    public final void updateSubmitState()
    {
        RegisterPhoneBinding binding = (RegisterPhoneBinding) this.binding;
        if (binding != null) {
            View tvSubmit = binding.tvSubmit;
            // E.g. code "1234" with an empty password gives alpha 0.5 and a button that cannot be
            // clicked.
            boolean enabled = this.verificationCode.length() > 0 && this.password.length() > 0;
            tvSubmit.setAlpha(enabled ? 1.0F : 0.5F);
            tvSubmit.setClickable(enabled);
        }
    }
}

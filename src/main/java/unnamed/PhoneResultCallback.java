package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;

import kotlin.Unit;

/**
 * Results of RegisterPhoneFragment's requests (code, data, message); tag picks the request.
 * 0: phone login with SMS code, then the session is saved and the login finishes; 1: the phone is
 * bound to the account and the screen closes; 2: the SMS code was sent, so the 60 s wait before
 * the next one starts on the get-code button.
 */
public final class PhoneResultCallback implements ThreeArgFunction, CountdownListener {
    public final RegisterPhoneFragment fragment;
    public final byte tag;

    public PhoneResultCallback(RegisterPhoneFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int code = (Integer) first;
        String message = third == null ? "" : (String) third;
        fragment.dismissLoadingDialog();
        if (code != 200 || (tag == 0 && second == null)) {
            if (message.length() > 0) ToastUtil.showToast(message);
            return Unit.INSTANCE;
        }
        switch (tag) {
            case 0: {
                LoginEntity entity = (LoginEntity) second;
                UserSessionManager.saveLoginSession(entity);
                EnterPipHelper.postToFragment(fragment, false, new ResultDispatcher(entity, fragment, (byte) 0));
                break;
            }
            case 1:
                ToastUtil.showToast(R.string.successful_operation);
                fragment.pop();
                break;
            default: {
                CountDownTimerSupport previous = fragment.countdownSubscription;
                if (previous != null) previous.cancel();
                CountDownTimerSupport timer = new CountDownTimerSupport(60000L);
                timer.setListener(this);
                timer.start();
                fragment.countdownSubscription = timer;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Whole seconds left on the get-code button, e.g. 12999 ms as "12s", dimmed meanwhile. */
    public final void onTick(long millis) {
        RegisterPhoneBinding binding = (RegisterPhoneBinding) fragment.binding;
        if (binding == null) return;
        binding.tvCountryCode.setText(millis / 1000L + "s");
        binding.tvCountryCode.setAlpha(0.5f);
    }

    public final void onFinish() {
        RegisterPhoneBinding binding = (RegisterPhoneBinding) fragment.binding;
        if (binding == null) return;
        binding.tvCountryCode.setText(ResourceUtil.getString(R.string.obtain, null));
        binding.tvCountryCode.setAlpha(1.0f);
    }
}

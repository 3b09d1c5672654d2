package unnamed;

import com.renvevex.yeedo.voice.R;

import kotlin.Unit;

/**
 * Results of the reset-password requests (code, data, message): 0 the SMS code was sent, so the
 * 60 s wait before the next one starts on the code button; 1 the password was reset and the screen
 * closes. A failure only shows its message.
 */
public final class ResetPasswordCallback implements ThreeArgFunction, CountdownListener {
    public final ResetPasswordFragment host;
    public final byte kind;

    public ResetPasswordCallback(ResetPasswordFragment host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int code = (Integer) first;
        String message = third == null ? "" : (String) third;
        this.host.showLoading(false);
        if (code != 200) {
            if (message.length() > 0) ToastUtil.showToast(message);
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            ToastUtil.showToast(R.string.successful_operation);
            this.host.pop();
            return Unit.INSTANCE;
        }
        CountDownTimerSupport previous = this.host.subscription;
        if (previous != null) previous.cancel();
        CountDownTimerSupport timer = new CountDownTimerSupport(60000L);
        timer.setListener(this);
        timer.start();
        this.host.subscription = timer;
        return Unit.INSTANCE;
    }

    /** Whole seconds left on the code button, dimmed meanwhile. */
    public final void onTick(long millis) {
        ResetPasswordBinding binding = (ResetPasswordBinding) this.host.binding;
        if (binding == null) return;
        binding.codeButton.setText(millis / 1000L + "s");
        binding.codeButton.setAlpha(0.5f);
    }

    public final void onFinish() {
        ResetPasswordBinding binding = (ResetPasswordBinding) this.host.binding;
        if (binding == null) return;
        binding.codeButton.setText(ResourceUtil.getString(R.string.obtain, null));
        binding.codeButton.setAlpha(1.0f);
    }
}

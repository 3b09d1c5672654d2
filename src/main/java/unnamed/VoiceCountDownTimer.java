package unnamed;

import android.os.CountDownTimer;

/** Countdown of a voice recording; each tick and the end go to its listener. */
public final class VoiceCountDownTimer extends CountDownTimer {
    public final CountdownListener listener;

    public VoiceCountDownTimer(long millisInFuture, long intervalMillis, CountdownListener listener) {
        super(millisInFuture, intervalMillis);
        this.listener = listener;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        listener.onTick(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        listener.onFinish();
    }
}

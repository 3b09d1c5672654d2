package unnamed;

import android.os.CountDownTimer;

/** Counts down after a gift is sent from the gift board; when it ends the board's gift panel is loaded again. */
public final class SendGiftTimer extends CountDownTimer {
    public final GiftBoardDialog dialog;

    public SendGiftTimer(GiftBoardDialog dialog, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        new DispatchTask3(this, (byte) 25).run();
    }
}

package unnamed;

import android.animation.ValueAnimator;

import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final BaseRoundCornerProgressBar owner;

    public ProgressAnimatorListener(BaseRoundCornerProgressBar roundCornerProgressBar, byte b) {
        this.kind = b;
        this.owner = roundCornerProgressBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        BaseRoundCornerProgressBar progressBar = this.owner;
        switch (b) {
            case 0:
                // Kind 0 shows every animation frame as the primary progress; any other kind as the
                // secondary progress, so one listener class serves both animators.
                progressBar.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                progressBar.setSecondaryProgress((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}

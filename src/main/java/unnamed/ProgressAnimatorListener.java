package unnamed;

import android.animation.ValueAnimator;

import com.akexorcist.roundcornerprogressbar.common.a;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final a owner;

    public ProgressAnimatorListener(a roundCornerProgressBar, byte b) {
        this.kind = b;
        this.owner = roundCornerProgressBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        a progressBar = this.owner;
        switch (b) {
            case 0:
                // Kind 0 sends every animation frame to a.b; any other kind sends it to a.c, so
                // one listener class serves both animators.
                a.b(progressBar, valueAnimator);
                return;
            default:
                a.c(progressBar, valueAnimator);
                return;
        }
    }
}

/*
 * Runs one of two end-of-animation actions on a CaptureLayout, chosen by the kind byte given at
 * construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.lib.camerax.widget.CaptureLayout;

public final class CaptureAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final CaptureLayout layout;

    public CaptureAnimatorListener(CaptureLayout captureLayout, byte b) {
        this.kind = b;
        this.layout = captureLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Kind 0 turns clickability back on only after the animation has ended.
            case 0:
                super.onAnimationEnd(animator);
                CaptureLayout captureLayout = this.layout;
                captureLayout.h.setClickable(true);
                captureLayout.g.setClickable(true);
                return;
            // Any kind other than 0 sets the text computed by CaptureLayout.a for this layout and
            // returns the view to full opacity.
            default:
                super.onAnimationEnd(animator);
                CaptureLayout captureLayout2 = this.layout;
                captureLayout2.l.setText(CaptureLayout.a(captureLayout2));
                captureLayout2.l.setAlpha(1.0f);
                return;
        }
    }
}

/*
 * Show and hide animations for a view, with the style byte choosing the kind. Style 0 is a plain
 * alpha fade run on a hardware layer. Any other style starts at 0.95 scale and zero alpha, hides
 * by shrinking to 0.95 while fading out, and posts its other steps to the view through
 * PostedRunnable. Both hide paths report completion to AnimatorEndListener with byte 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewTransitionAnimator extends AnimatingHolder {
    /**
     * 0 selects the plain fade, and any other value the scale-and-fade variant.
     */
    public final byte style;

    public ViewTransitionAnimator(View view, int i, int i2, byte b) {
        super(view, i, i2);
        this.style = b;
    }

    @Override
    public final void animateOut() {
        byte b = this.style;
        int i = this.duration;
        View view = this.view;
        switch (b) {
            case 0:
                // Nothing starts once dismissed is set, so a repeated hide request starts no new
                // animation.
                if (!dismissed) {
                    ViewPropertyAnimator withLayer2 = view.animate().alpha(0.0f).setDuration((long) i).withLayer();
                    withLayer2.setListener(new AnimatorEndListener(this, (byte) 1));
                    withLayer2.start();
                    return;
                }
                return;
            default:
                if (!dismissed) {
                    // Shrinks to 95% while fading to transparent over duration milliseconds, with
                    // AnimInterpolator byte 1.
                    ViewPropertyAnimator alpha2 = view.animate().scaleX(0.95f).scaleY(0.95f).alpha(0.0f).setDuration((long) i).setInterpolator(new AnimInterpolator((byte) 1));
                    alpha2.setListener(new AnimatorEndListener(this, (byte) 1));
                    alpha2.start();
                    return;
                }
                return;
        }
    }

    @Override
    public final void animateIn() {
        switch (this.style) {
            case 0:
                // Fades from the zero alpha set by setInitialState up to fully opaque.
                this.view.animate().alpha(1.0f).setDuration((long) this.duration).withLayer().start();
                return;
            default:
                // The show step is posted to the view's message queue instead of running right
                // away.
                PostedRunnable postedRunnable = new PostedRunnable(this, (byte) 1);
                View view = this.view;
                view.post(postedRunnable);
                return;
        }
    }

    @Override
    public final void setInitialState() {
        switch (this.style) {
            case 0:
                this.view.setAlpha(0.0f);
                return;
            default:
                // Starting at 0.95 scale and zero alpha lets the later show step grow and fade the
                // view in from this state.
                this.view.setScaleX(0.95f);
                this.view.setScaleY(0.95f);
                this.view.setAlpha(0.0f);
                PostedRunnable postedRunnable = new PostedRunnable(this, (byte) 0);
                View view = this.view;
                view.post(postedRunnable);
                return;
        }
    }
}

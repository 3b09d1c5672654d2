package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that plays frame animations (SVGA). The frame driver reads its loop count, fill mode
 * and pause-when-hidden setting, and reports start and finish back to it.
 */
public class AnimationView extends ImageView {
    /** What stays on screen after the last loop: the first frame, the last frame, or nothing. */
    public enum FillMode { Backward, Forward, Clear }

    public boolean animating;
    public boolean playing;
    public boolean pauseWhenHide = true;
    public int loops;
    public FillMode fillMode = FillMode.Forward;
    public Object callback;

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean getPauseWhenHide() {
        return this.pauseWhenHide;
    }

    public final int getLoops() {
        return this.loops;
    }

    public final FillMode getFillMode() {
        return this.fillMode;
    }

    public final Object getCallback() {
        return this.callback;
    }

    public final void setAnimating$library_release(boolean animating) {
        this.animating = animating;
    }

    public final void setPlayingState(boolean playing) {
        this.playing = playing;
    }

    /** Stops playing; with clear the frame shown is dropped too. */
    public void stopAnimation(boolean clear) {
        this.animating = false;
        this.playing = false;
        if (clear) {
            clear();
        }
    }

    /** Starts playing the drawable shown (run as a posted runnable, ActionRunnable kind 14). */
    public static void start(AnimationView view) {
        view.animating = true;
        view.playing = true;
        if (view.getDrawable() instanceof android.graphics.drawable.Animatable) {
            ((android.graphics.drawable.Animatable) view.getDrawable()).start();
        }
    }

    public void clear() {
        setImageDrawable(null);
    }

    public final void onAnimationFinished() {
        this.animating = false;
        this.playing = false;
        if (this.fillMode == FillMode.Clear) {
            setImageDrawable(null);
        }
    }
}

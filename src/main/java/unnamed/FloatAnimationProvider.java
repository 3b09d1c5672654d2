package unnamed;

import android.widget.FrameLayout;

/**
 * Enter and exit animation hook of a float window (stand-in of the float-window library): it
 * holds the window's config, and the exit animation ends at once, so onEnd runs right away.
 */
public final class FloatAnimationProvider {
    public final FloatConfig config;

    public FloatAnimationProvider(FloatConfig config) {
        this.config = config;
    }

    public final void startExitAnimation(FrameLayout container, Action onEnd) {
        onEnd.invoke();
    }
}

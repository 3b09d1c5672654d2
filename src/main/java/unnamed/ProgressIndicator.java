package unnamed;

import android.animation.Animator;
import android.content.Context;

/** A progress bar indicator: progress (0..100) is drawn as a bar, animated by animator. */
public final class ProgressIndicator extends BaseIndicator {
    public float progress;
    public Animator animator;

    public ProgressIndicator(Context context) {
        super(context);
    }
}

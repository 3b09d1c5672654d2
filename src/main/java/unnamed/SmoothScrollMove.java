package unnamed;

import android.view.animation.Interpolator;

/** The move a smooth scroller makes once its target is found: dx (a), dy (b), duration (c), interpolator (e); f when set. */
public final class SmoothScrollMove {
    public int a;
    public int b;
    public int c;
    public Interpolator e;
    public boolean f;
}

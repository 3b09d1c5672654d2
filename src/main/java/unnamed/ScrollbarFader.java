package unnamed;

import android.animation.ValueAnimator;

/** Fades the fast-scroll bar; animationState tells where the fade is. */
public final class ScrollbarFader {
    public ValueAnimator fadeAnimator;
    public byte animationState;
}

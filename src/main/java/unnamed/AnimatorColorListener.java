/*
 * Updates a view holder's row background on each animation frame, reading the animator's current
 * value as an Integer color.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    public final BaseViewHolder3 target;

    public AnimatorColorListener(BaseViewHolder3 vh, byte tag) {
        this.variant = tag;
        this.target = vh;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Variant 0 and every other variant do the same work; a non-Integer animated value fails
        // the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                this.target.itemView.setBackgroundColor(((Integer) animatedValue).intValue());
                return;
            default:
                Object value = valueAnimator.getAnimatedValue();
                this.target.itemView.setBackgroundColor(((Integer) value).intValue());
                return;
        }
    }
}

package unnamed;

import android.animation.ValueAnimator;

/**
 * Update listeners of the popup animations. Tag 4 (the scale reveal): as the fraction goes from 0
 * to 1 the content scrolls from the start offsets back to 0 and the scaled axes grow to full size.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final ScalePivotRunnable host;
    public final byte tag;

    public AnimatorUpdateHandler(ScalePivotRunnable host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ScaleRevealAnimation target = host.target;
        float fraction = animation.getAnimatedFraction();
        target.contentView.scrollTo((int) (target.scrollX * (1.0F - fraction)), (int) (target.scrollY * (1.0F - fraction)));
        int ordinal = StringFormatter.ordinalOf(target.position);
        // Kind 0 of ScalePivotRunnable collapsed only X for 13/17 and only Y for 15/19.
        if (ordinal != 15 && ordinal != 19) target.contentView.setScaleX(fraction);
        if (ordinal != 13 && ordinal != 17) target.contentView.setScaleY(fraction);
    }
}

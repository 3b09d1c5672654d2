package unnamed;

import android.animation.ValueAnimator;

/**
 * Tag 4: pulses the lucky bag count-down's open button by scaling it with the animated value.
 */
public final class BindingLambda implements ValueAnimator.AnimatorUpdateListener {
    public final DialogLuckyBagCountDownBinding binding;
    public final byte tag;

    public BindingLambda(DialogLuckyBagCountDownBinding binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float scale = ((Float) animation.getAnimatedValue()).floatValue();
        binding.tvOpen.setScaleX(scale);
        binding.tvOpen.setScaleY(scale);
    }
}

/*
 * On each animation repeat, advances a ProgressPalette: it snapshots start, end and angle, moves
 * to the next color, and starts the next arc where the last ended. If the owner is finishing, the
 * repeat clears that flag, sets the duration to 1332 ms and calls finishCycle(false). Otherwise
 * cycleCount steps through 0 to 4 and wraps.
 */
package unnamed;

import android.view.animation.Animation;

public final class ProgressAnimationListener implements Animation.AnimationListener {
    public final ProgressDrawable owner;
    public final ProgressPalette drawable;

    public ProgressAnimationListener(ProgressDrawable progressDrawable, ProgressPalette ring) {
        this.owner = progressDrawable;
        this.drawable = ring;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        ProgressPalette ring = this.drawable;
        ring.startingStart = ring.start;
        ring.startingEnd = ring.end;
        ring.startingAngle = ring.angle;
        // The color index wraps; with three colors, index 2 becomes 0.
        ring.colorIndex = (ring.colorIndex + 1) % ring.colors.length;
        ring.currentColor = ring.colors[ring.colorIndex];
        ring.start = ring.startingEnd;
        ProgressDrawable progressDrawable = this.owner;
        if (progressDrawable.finishing) {
            progressDrawable.finishing = false;
            animation.setDuration(1332);
            progressDrawable.finishCycle(false);
            return;
        }
        // Example: 4 + 1 = 5, and 5 mod 5 gives 0.
        progressDrawable.cycleCount = (progressDrawable.cycleCount + 1.0f) % 5.0f;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.owner.cycleCount = 0.0f;
    }
}

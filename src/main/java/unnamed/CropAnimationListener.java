/*
 * Slides an OverlayView's crop rectangle by a growing fraction of a fixed offset while a
 * ValueAnimator runs. Each step's increment is also passed to the UCropView reached through the
 * overlay's callback holder. The animator's value must be a Float. lastFraction carries the
 * previous frame's value so that only the change since that frame is passed on.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

public final class CropAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int startWidth;
    public final int startHeight;
    public final RectF startRect;
    public final OverlayView overlayView;
    public float lastFraction;

    public CropAnimationListener(OverlayView overlayView, int startWidth, int startHeight, RectF startRect) {
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.startRect = startRect;
        this.overlayView = overlayView;
        this.lastFraction = 0.0f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The rectangle is rebuilt from startRect on every frame rather than moved step by step.
        // For example, startWidth 100 at fraction 0.25 shifts left and right by 25.
        float targetCenterXEdges = (float)this.startWidth * (Float)valueAnimator.getAnimatedValue();
        float targetCenterYEdges = (float)this.startHeight * (Float)valueAnimator.getAnimatedValue();
        this.overlayView.a.set(new RectF(this.startRect.left + targetCenterXEdges, this.startRect.top + targetCenterYEdges, this.startRect.right + targetCenterXEdges, this.startRect.bottom + targetCenterYEdges));
        this.overlayView.a();
        this.overlayView.postInvalidate();
        MultiTypeHolder callback = this.overlayView.A;
        if (callback != null) {
            // Uses the change since the previous frame: going from 0.25 to 0.5 with startWidth 100
            // sends 25. Starting from 0, the sent deltas add up to startWidth times the latest
            // fraction.
            float deltaX = ((float)this.startWidth) * ((Float)valueAnimator.getAnimatedValue() - this.lastFraction);
            float deltaY = ((float)this.startHeight) * ((Float)valueAnimator.getAnimatedValue() - this.lastFraction);
            ((UCropView) callback.target).a.d(deltaX, deltaY);
        }

        // Updated even when no callback is set, so the next delta is still measured from this
        // frame.
        this.lastFraction = (Float)valueAnimator.getAnimatedValue();
    }
}

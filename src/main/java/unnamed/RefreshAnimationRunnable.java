/*
 * Starts a programmatic pull-down on a refreshing SmartRefreshLayout, animating its spinner offset
 * to a target over a given duration. It replaces any rebound animation in progress and first gives
 * the header a chance to handle the request. Otherwise it animates with a rebound interpolator and
 * the layout's own listeners.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshAnimationRunnable implements Runnable {
    public final int duration;
    public final SmartRefreshLayout layout;
    public final float targetOffset;

    public RefreshAnimationRunnable(float f, int i, SmartRefreshLayout smartRefreshLayout) {
        this.layout = smartRefreshLayout;
        this.duration = i;
        this.targetOffset = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger2 logger2 = SmartRefreshLayout.sLogger;
        SmartRefreshLayout smartRefreshLayout = this.layout;
        // Does nothing unless the layout is refreshing.
        if (smartRefreshLayout.mState == RefreshState.Refreshing) {
            ValueAnimator valueAnimator = smartRefreshLayout.reboundAnimator;
            if (valueAnimator != null) {
                // Setting a zero duration before cancel stops the old animation before the new one
                // is created.
                valueAnimator.setDuration(0L);
                smartRefreshLayout.reboundAnimator.cancel();
                smartRefreshLayout.reboundAnimator = null;
            }
            // The middle of the width is used as the last touch position for this programmatic
            // pull.
            smartRefreshLayout.mLastTouchX = smartRefreshLayout.getMeasuredWidth() / 2.0f;
            smartRefreshLayout.mKernel.setState(RefreshState.PullDownToRefresh);
            RefreshComponent refreshComponent = smartRefreshLayout.mRefreshHeader;
            int i = this.duration;
            // If the header returns true from onNoMoreData, no animation is started.
            if (refreshComponent == null || !refreshComponent.onNoMoreData(i)) {
                int i2 = smartRefreshLayout.mHeaderHeight;
                float f = i2;
                // A header height of 0 falls back to the default height.
                if (i2 == 0) {
                    f = smartRefreshLayout.mDefaultHeaderHeight;
                }
                // Values below 10 are a rate of the header height, larger ones an absolute offset
                float f2 = this.targetOffset;
                if (f2 < 10.0f) {
                    f2 *= f;
                }
                // With targetOffset 1.5 and a header height of 100, the spinner animates to 150; a
                // target of 300 stays 300.
                ValueAnimator ofInt = ValueAnimator.ofInt(smartRefreshLayout.mSpinner, (int) f2);
                smartRefreshLayout.reboundAnimator = ofInt;
                ofInt.setDuration(i);
                smartRefreshLayout.reboundAnimator.setInterpolator(new ReboundInterpolator());
                smartRefreshLayout.reboundAnimator.addUpdateListener(new RefreshAnimatorListener(smartRefreshLayout, (byte) 1));
                smartRefreshLayout.reboundAnimator.addListener(new RefreshAnimatorListener3(smartRefreshLayout, (byte) 1));
                smartRefreshLayout.reboundAnimator.start();
            }
        }
    }
}

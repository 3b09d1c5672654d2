/*
 * Animator update listener that feeds each animated Integer value into the refresh layout's q1
 * field; type chooses the flag passed along with it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final SmartRefreshLayout layout;

    public RefreshAnimatorListener(SmartRefreshLayout smartRefreshLayout, byte b) {
        this.type = b;
        this.layout = smartRefreshLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte largePageSizeThresholdByte = this.type;
        SmartRefreshLayout refreshLayout = this.layout;
        // Type 0 always forwards the value with false. Any other type forwards it with true, but
        // only while the layout's E1 field is non-null; otherwise the frame is dropped.
        switch (largePageSizeThresholdByte) {
            case 0:
                tl0 creator = SmartRefreshLayout.F1;
                refreshLayout.q1.v((Integer) animation.getAnimatedValue(), false);
                return;
            default:
                tl0 creator2 = SmartRefreshLayout.F1;
                if (refreshLayout.E1 != null) {
                    refreshLayout.q1.v((Integer) animation.getAnimatedValue(), true);
                }
                return;
        }
    }
}

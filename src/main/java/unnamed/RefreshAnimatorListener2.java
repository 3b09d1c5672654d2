/*
 * Animator listener that moves a SmartRefreshLayout into a new state when an animation ends. Mode
 * 0 switches it to direct loading; any other mode starts a refresh. Both paths act only when the
 * animation is null or has a nonzero duration, so an animation of duration 0 ending does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 动画监听器
 */
public final class RefreshAnimatorListener2 extends AnimatorListenerAdapter {
    public final byte mode;
    public final boolean notifyListener;
    public final SmartRefreshLayout refreshLayout;

    public RefreshAnimatorListener2(SmartRefreshLayout refreshLayout, boolean notifyListener, byte mode) {
        super();
        this.mode = mode;
        this.refreshLayout = refreshLayout;
        this.notifyListener = notifyListener;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                if (animation == null || animation.getDuration() != 0) {
                    // notifyListener is passed through unchanged to setStateDirectLoading.
                    refreshLayout.setStateDirectLoading(notifyListener);
                }
                break;
            default:
                if (animation == null || animation.getDuration() != 0) {
                    // The current time goes into t1 before x is called with Refreshing.
                    refreshLayout.t1 = System.currentTimeMillis();
                    refreshLayout.x(RefreshState.Refreshing);
                    if (refreshLayout.T0 != null) {
                        // If T0 is non-null, onRefresh is called only when notifyListener is set;
                        // if T0 is null, s(3000, true, false) is called instead.
                        if (notifyListener) {
                            refreshLayout.T0.onRefresh(refreshLayout);
                        }
                    } else {
                        refreshLayout.s(3000, true, false);
                    }
                    if (refreshLayout.l1 != null) {
                        float maxDragHeight = refreshLayout.g1;
                        int footerHeight = refreshLayout.a1;
                        // A value of g1 below 10 is taken as a multiple of a1: with g1 = 2.5 and
                        // a1 = 100, 250 is passed; with g1 = 300, 300 is passed unchanged.
                        maxDragHeight = maxDragHeight < 10 ? maxDragHeight * footerHeight : maxDragHeight;
                        refreshLayout.l1.onStartAnimator(refreshLayout, footerHeight, (int) maxDragHeight);
                    }
                }
                break;
        }
    }
}

/*
 * Finishes a refresh on a SmartRefreshLayout in two runs of the same Runnable, tracked by step.
 * The first run (step 0) branches on the layout's current RefreshState. It may reset s1, cut short
 * the animator in E1, or move a Refreshing layout to RefreshFinish and repost itself after
 * delayMillis with step advanced. The second run asks the refresh component in l1 for a value,
 * dispatches synthetic touch events when n or W0 is set, and returns the spinner to 0. finished,
 * when TRUE or FALSE, is passed to the layout's A method on the first run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class FinishRefreshTask implements Runnable {
    public final boolean fromUser;
    public final Boolean finished;
    public final SmartRefreshLayout layout;
    public final int delayMillis;
    /**
     * 0 means the first run. The first run's Refreshing branch sets it to 1 before reposting, and
     * any non-zero value takes the second-run path.
     */
    public int step;

    public FinishRefreshTask(SmartRefreshLayout smartRefreshLayout, int delayMillis, Boolean finished, boolean fromUser) {
        this.layout = smartRefreshLayout;
        this.delayMillis = delayMillis;
        this.finished = finished;
        this.fromUser = fromUser;
        this.step = 0;
    }

    @Override
    public final void run() {
        int currentStep = this.step;
        SmartRefreshLayout smartRefreshLayout = this.layout;
        int reboundDuration = smartRefreshLayout.f;
        ReboundInterpolator reboundInterpolator = smartRefreshLayout.z;
        ItemHolder itemHolder = smartRefreshLayout.q1;
        if (currentStep == 0) {
            RefreshState state = smartRefreshLayout.r1;
            RefreshState refreshState = RefreshState.None;
            Boolean finishedValue = this.finished;
            // State None with s1 still Refreshing: only s1is reset, and nothing is animated or
            // posted.
            if (state == refreshState && smartRefreshLayout.s1 == RefreshState.Refreshing) {
                smartRefreshLayout.s1 = refreshState;
            } else {
                ValueAnimator valueAnimator = smartRefreshLayout.E1;
                // With an animator in E1 and a state passing these flag checks or equal to
                // RefreshReleased, the animator's duration is zeroed, it is cancelled and cleared.
                // The state then becomes None if startSpinnerAnimation(0) returns null, otherwise
                // PullDownCanceled.
                if (valueAnimator != null && state.a && (state.d || state == RefreshState.RefreshReleased)) {
                    valueAnimator.setDuration(0L);
                    smartRefreshLayout.E1.cancel();
                    smartRefreshLayout.E1 = null;
                    if (itemHolder.startSpinnerAnimation(0) == null) {
                        smartRefreshLayout.x(refreshState);
                    } else {
                        smartRefreshLayout.x(RefreshState.PullDownCanceled);
                    }
                } else if (state == RefreshState.Refreshing) {
                    // Run again after the delay to perform the finishing step.
                    this.step = currentStep + 1;
                    // step is advanced before posting so the rerun takes the second path. The
                    // state changes to RefreshFinish right after the post.
                    smartRefreshLayout.p1.postDelayed(this, this.delayMillis);
                    smartRefreshLayout.x(RefreshState.RefreshFinish);
                    // A(false) is called only in this Refreshing branch. == compares references,
                    // which matches for autoboxed or Boolean.valueOf values.
                    if (finishedValue == Boolean.FALSE) {
                        smartRefreshLayout.A(false);
                    }
                }
            }
            // TRUE is applied after whichever first-run branch ran. A null finished applies
            // nothing.
            if (finishedValue == Boolean.TRUE) {
                smartRefreshLayout.A(true);
                return;
            }
            return;
        }
        RefreshComponent refreshComponent = smartRefreshLayout.l1;
        // The component's value, or 0 without a component. Integer.MAX_VALUE skips the whole
        // second run.
        int onFinish = (refreshComponent != null ? refreshComponent.onFinish(smartRefreshLayout, this.fromUser) : 0) + 0;
        if (onFinish < Integer.MAX_VALUE) {
            // Synthetic MotionEvents stamped with the current time go through the layout's static
            // g, h and i. n yields an ACTION_DOWN then an ACTION_MOVE, W0 yields an ACTION_UP, and
            // each flag is cleared.
            if (smartRefreshLayout.n || smartRefreshLayout.W0) {
                long currentTimeMillis = System.currentTimeMillis();
                if (smartRefreshLayout.n) {
                    float lastY = smartRefreshLayout.k;
                    smartRefreshLayout.i = lastY;
                    smartRefreshLayout.d = 0;
                    smartRefreshLayout.n = false;
                    // The DOWN event's Y is k + b − 2a and the MOVE event's Y is k + b. With k
                    // 100, b 40 and a 10, they are 120 and 140.
                    SmartRefreshLayout.g(smartRefreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 0, smartRefreshLayout.j, lastY + smartRefreshLayout.b - (smartRefreshLayout.a << 1), 0));
                    SmartRefreshLayout.h(smartRefreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 2, smartRefreshLayout.j, smartRefreshLayout.k + smartRefreshLayout.b, 0));
                }
                if (smartRefreshLayout.W0) {
                    smartRefreshLayout.V0 = 0;
                    SmartRefreshLayout.i(smartRefreshLayout, MotionEvent.obtain(currentTimeMillis, currentTimeMillis, 1, smartRefreshLayout.j, smartRefreshLayout.k, 0));
                    smartRefreshLayout.W0 = false;
                    smartRefreshLayout.d = 0;
                }
            }
            // The sign of b picks the ending. Positive runs m toward 0 and, when O is set,
            // attaches the listener from n1.e(b). Negative runs m alone. Zero moves the spinner to
            // 0 and sets state None without an animator.
            int spinner = smartRefreshLayout.b;
            if (spinner > 0) {
                ValueAnimator valueAnimator = smartRefreshLayout.m(0, onFinish, reboundInterpolator, reboundDuration);
                ContentScrollListener scrollListener = smartRefreshLayout.O ? smartRefreshLayout.n1.e(smartRefreshLayout.b) : null;
                // The listener is attached only when both the animator and the listener exist.
                if (valueAnimator != null && scrollListener != null) {
                    valueAnimator.addUpdateListener(scrollListener);
                    return;
                }
                return;
            }
            if (spinner < 0) {
                smartRefreshLayout.m(0, onFinish, reboundInterpolator, reboundDuration);
            } else {
                itemHolder.moveSpinner(0, false);
                itemHolder.setState(RefreshState.None);
            }
        }
    }
}

/*
 * Carries on a fling on a SmartRefreshLayout after the finger lifts, moving the header or footer
 * spinner with a decaying velocity. Each run steps the offset by elapsed time times velocity and
 * posts itself again every 10 ms. It stops when the step shrinks to one pixel or less, or when the
 * layout no longer holds it in D1. If the offset would cross zero, the spinner is reset and the
 * remaining velocity is passed to the scrollable content as a fling.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FlingRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public long lastTime;
    public int offset;
    public long startTime = 0;
    public float velocity;

    public FlingRunnable(SmartRefreshLayout smartRefreshLayout, float f) {
        this.layout = smartRefreshLayout;
        this.lastTime = AnimationUtils.currentAnimationTimeMillis();
        this.velocity = f;
        // The offset starts from the layout's current b value, and its sign is checked against b
        // on each step.
        this.offset = smartRefreshLayout.b;
    }

    @Override // java.lang.Runnable
    public void run() {
        SmartRefreshLayout smartRefreshLayout = this.layout;
        ItemHolder holder = smartRefreshLayout.q1;
        // Runs only while the layout still holds this runnable in D1 and r1.f is false, so
        // replacing D1 cancels it.
        if (smartRefreshLayout.D1 == this && !smartRefreshLayout.r1.f) {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            long j = currentAnimationTimeMillis - this.lastTime;
            double d = this.velocity;
            // Velocity decays by a factor of 0.98 per 100 ms since the fling started
            this.velocity = (float) (Math.pow(0.98f, (currentAnimationTimeMillis - this.startTime) / 100.0f) * d);
            // The step in pixels is elapsed seconds times velocity: 16 ms at 2000 px/s gives 32
            // pixels.
            float f = ((j * 1.0f) / 1000.0f) * this.velocity;
            // Steps of one pixel or less end the fling and clear D1 so no later run continues it.
            if (Math.abs(f) <= 1.0f) {
                this.layout.D1 = null;
                return;
            }
            this.lastTime = currentAnimationTimeMillis;
            int i = (int) (this.offset + f);
            this.offset = i;
            // A positive product means the offset still has the same sign as b, so the spinner
            // moves and another run is posted 10 ms later.
            if (this.layout.b * i > 0) {
                holder.moveSpinner(i, true);
                this.layout.p1.postDelayed(this, 10L);
                return;
            }
            // The offset crossed zero, so the spinner is parked at 0 and the content is flung with
            // the negated velocity.
            smartRefreshLayout.D1 = null;
            holder.moveSpinner(0, true);
            View content = this.layout.n1.c;
            float velocity = -this.velocity;
            float f2 = ReboundInterpolator.FACTOR;
            int i2 = (int) velocity;
            if (content instanceof ScrollView) {
                ((ScrollView) content).fling(i2);
            } else if (content instanceof AbsListView) {
                ((AbsListView) content).fling(i2);
            } else if (content instanceof WebView) {
                ((WebView) content).flingScroll(0, i2);
            } else if (content instanceof NestedScrollView) {
                ((NestedScrollView) content).j(i2);
            } else if (content instanceof RecyclerView) {
                ((RecyclerView) content).I(0, i2, ((RecyclerView) content).R0, ((RecyclerView) content).S0);
            }
            // After the hand-off, a positive step also clears the layout's x1 flag.
            if (this.layout.x1 && f > 0.0f) {
                this.layout.x1 = false;
            }
        }
    }
}

/*
 * Fling animation for a SmartRefreshLayout. The constructor sets a pull state from the velocity's
 * sign and schedules the first frame. Each run then decays the velocity, moves the layout by the
 * distance covered in the elapsed time and reposts itself every 10 ms. When a frame's move drops
 * below one unit, it resets the pull state and clears the layout's D1 slot. If the offset has
 * reached targetOffset, it then animates back to it.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class SpringBackAnimator implements Runnable {

    public final SmartRefreshLayout refreshLayout;
    public long lastTime;
    public final int targetOffset;
    public int step;
    public float totalOffset;

    public float velocity;

    public SpringBackAnimator(float velocity, int targetOffset, SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        this.step = 0;
        this.totalOffset = 0;
        this.velocity = velocity;
        this.targetOffset = targetOffset;
        this.lastTime = AnimationUtils.currentAnimationTimeMillis();

        // 延迟 10ms 开始执行动画
        refreshLayout.p1.postDelayed(this, 10);

        ItemHolder holder = refreshLayout.q1;
        float originalVel = velocity;
        // 根据初速度方向设置状态
        if (originalVel > 0) {
            holder.setState(RefreshState.PullDownToRefresh);
        } else {
            holder.setState(RefreshState.PullUpToLoad);
        }
    }

    @Override
    public final void run() {
        ItemHolder holder = refreshLayout.q1;

        // 仅当当前动画仍是自身时执行
        if (refreshLayout.D1 == this && !refreshLayout.r1.f) {

            boolean isOutageVal = Math.abs(refreshLayout.b) >= Math.abs(targetOffset);

            // 速度逐帧衰减
            float originVel = velocity;
            // Each frame multiplies the current velocity by base^(2*step), so the decay compounds.
            // Beyond a nonzero target, frame one keeps 0.45^2 = 20% and frame two keeps 0.45^4 ≈
            // 4% of that. With targetOffset 0 this check is always true, so the 0.85 base applies.
            if (isOutageVal) {
                double d = velocity;
                int s = (step += 1);
                if (targetOffset != 0) {
                    velocity = (float) (d * Math.pow(.45f, s * 2));
                } else {
                    velocity = (float) (d * Math.pow(.85f, s * 2));
                }
            } else {
                velocity = (float) (originVel * Math.pow(0.95f, (step += 1) * 2));
            }

            long tempTime = AnimationUtils.currentAnimationTimeMillis();
            // Velocity is per second: 1000 over 16 ms moves 16 units.
            float offsetVel = velocity * ((tempTime - lastTime) * 1.0f / 1000);

            // 本帧位移不小于 1 时继续动画
            if (Math.abs(offsetVel) >= 1.0f) {
                lastTime = tempTime;
                totalOffset += offsetVel;
                refreshLayout.w(totalOffset);
                refreshLayout.p1.postDelayed(this, 10);
            }else {

                RefreshState stat = refreshLayout.s1;

                if (stat.d) {
                    if (stat.a) {
                        holder.setState(RefreshState.PullDownCanceled);
                    }else if (stat.b) {
                        holder.setState(RefreshState.PullUpCanceled);
                    }
                }

                // Cleared before the return animation so the layout no longer treats this animator
                // as running.
                refreshLayout.D1 = null;

                // 超出目标偏移时回弹到目标位置
                if (Math.abs(refreshLayout.b) >= Math.abs(targetOffset)) {

                    // The distance divided by de4.a is clamped to 30..100 and then multiplied by
                    // 10, so the duration is 300 to 1000.
                    int duration = Math.min(Math.max((int) (Math.abs(refreshLayout.b - targetOffset)
                            / de4.a), 30), 100) * 10;
                    refreshLayout.m(targetOffset, 0, refreshLayout.z, duration);
                }
            }
        }
    }
}

/*
 * Draws a horizontal bar whose filled width is currentProgress percent of the view's width.
 * setProgress raises the value directly while a page loads. It hands over to startAnimation once
 * the page is reported done, or when progress reaches 95 or is negative. The finishing run
 * animates up to 100 while fading alpha, then resets progress and state and hides the view.
 * release cancels any running animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The thin progress bar at the top of a web page. currentProgress is 0..100; state 2 means the
 * page finished, so the bar fills up, fades and hides.
 */
public final class PageView extends LoadIndicator {
    public final int defaultHeight;
    public float currentProgress;
    public Animator progressAnimator;
    public int state;
    public float alpha = 1.0f;
    private boolean shown = true;
    private final Paint paint = new Paint();

    public PageView(Context context) {
        super(context);
        // Converts 3dp to pixels and rounds to the nearest value, so a density of 2.75 gives 8.25
        // + 0.5, which truncates to 8.
        this.defaultHeight = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
        this.paint.setColor(0xFF1AA1F5);
        // Without clearing this flag, the view could skip onDraw and the bar would never be
        // painted.
        setWillNotDraw(false);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        invalidate();
    }

    /** Runs the bar up to 95, or (finish) to 100, then hides it when finishing. */
    public void startAnimation(boolean finish) {
        // Cancels a running animation first, so two animators never write currentProgress at the
        // same time.
        if (this.progressAnimator != null && this.progressAnimator.isStarted()) this.progressAnimator.cancel();
        this.shown = true;
        this.alpha = 1.0f;
        // Starts from the bar's current value, so a finish called at 60 animates from 60 to 100
        // over 300 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(this.currentProgress, finish ? 100f : 95f);
        animator.setDuration(finish ? 300 : 8000);
        animator.addUpdateListener(a -> {
            this.currentProgress = (float) a.getAnimatedValue();
            if (finish) this.alpha = 1f - a.getAnimatedFraction();
            invalidate();
            // Resets on the last frame so the next page load starts the bar from zero.
            if (finish && a.getAnimatedFraction() >= 1f) {
                this.currentProgress = 0f;
                this.state = 0;
                setVisibility(View.GONE);
            }
        });
        this.progressAnimator = animator;
        animator.start();
    }

    @Override
    public void setProgress(int progress) {
        if (this.state == 2 || progress >= 95 || progress < 0) {
            startAnimation(true);
        } else if (progress > this.currentProgress) {
            if (getVisibility() != View.VISIBLE) setVisibility(View.VISIBLE);
            this.currentProgress = progress;
            invalidate();
        }
    }

    public void release() {
        if (this.progressAnimator != null) this.progressAnimator.cancel();
        this.progressAnimator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.shown) return;
        this.paint.setAlpha((int) (255 * this.alpha));
        canvas.drawRect(0, 0, getWidth() * this.currentProgress / 100f, getHeight(), this.paint);
    }
}

package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearSmoothScroller under the short names its subclasses override: d speed per pixel, e
 * deceleration time, f scrolling time, g scroll vector, h vertical snap preference, b and c the
 * distance that makes a view visible, j the move once the target view is found (j the field: the
 * decelerate interpolator).
 */
public abstract class uh2 extends LinearSmoothScroller {
    public final DecelerateInterpolator j = this.mDecelerateInterpolator;

    public uh2(Context context) {
        super(context);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    public int e(int dx) {
        return super.calculateTimeForDeceleration(dx);
    }

    @Override
    protected final int calculateTimeForDeceleration(int dx) {
        return e(dx);
    }

    public int f(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        return f(dx);
    }

    public PointF g(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return g(targetPosition);
    }

    public int h() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return h();
    }

    public int b(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return b(view, snapPreference);
    }

    public int c(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }

    /** Moves the target view into place, decelerating over the time its distance takes. */
    public void j(View view, SmoothScrollMove action) {
        int dx = b(view, getHorizontalSnapPreference());
        int dy = c(view, h());
        int time = e((int) Math.sqrt(dx * dx + dy * dy));
        if (time > 0) {
            action.a = -dx;
            action.b = -dy;
            action.c = time;
            action.e = this.j;
            action.f = true;
        }
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        SmoothScrollMove move = new SmoothScrollMove();
        j(targetView, move);
        if (move.f) {
            action.update(move.a, move.b, move.c, move.e);
        }
    }
}

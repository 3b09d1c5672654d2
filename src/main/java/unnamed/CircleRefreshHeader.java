/*
 * Pull-to-refresh header for SmartRefreshLayout. onMoving records the pull offset and header
 * height. Unless the drawable is already spinning, it also moves and fades the disc, sets its ring
 * progress, and then invalidates. dispatchDraw uses those two values to draw the curved band
 * before the children. onStartAnimator starts the spin, and onFinish stops it and hides the disc.
 * Measuring and layout make the disc a circleSize square, centred horizontally and parked just
 * above the header's top edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header: a disc with a progress ring that follows the pull and spins while
 * refreshing. With strokeEnabled a curved band in mPaint is drawn under the pulled edge.
 */
public final class CircleRefreshHeader extends SimpleComponent implements RefreshHeader {
    public boolean strokeEnabled;
    public SpinnerStyle spinnerStyle;
    public ProgressDrawable progressDrawable;
    public ImageView progressImageView;
    /**
     * Side of the square the disc is measured to, in pixels.
     */
    public int circleSize;
    public Path clipPath;
    public Paint mPaint;
    /**
     * Written by onMoving and read by dispatchDraw, together with pullOffset.
     */
    public int headerHeight;
    public int pullOffset;

    public CircleRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups default to willNotDraw; clearing it marks the header as doing its own
        // drawing.
        setWillNotDraw(false);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Falls back to the parent's style while none is set.
        return spinnerStyle != null ? spinnerStyle : super.getSpinnerStyle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (progressImageView != null) {
            // EXACTLY on both axes forces the disc to a circleSize square, whatever size the
            // header has.
            int spec = MeasureSpec.makeMeasureSpec(circleSize, MeasureSpec.EXACTLY);
            progressImageView.measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View circle = progressImageView;
        if (circle == null) {
            return;
        }
        // The disc sits centred, its bottom at the top edge until the pull brings it down.
        int left = (getMeasuredWidth() - circle.getMeasuredWidth()) / 2;
        circle.layout(left, -circle.getMeasuredHeight(), left + circle.getMeasuredWidth(), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (strokeEnabled && mPaint != null && clipPath != null && pullOffset > 0) {
            // The band's straight sides stop at the header height, and any pull beyond it bulges
            // the middle. For example, with height 100 and offset 150, band is 100 and the curve's
            // control point lies 100 + 50 × 1.9 = 195 below the top.
            int band = Math.min(pullOffset, headerHeight);
            clipPath.reset();
            // After reset the path starts at the top-left corner, so the shape runs top-left, down
            // the left side, along the curve, up the right side and closes along the top.
            clipPath.lineTo(0, band);
            clipPath.quadTo(getWidth() / 2f, band + (pullOffset - band) * 1.9f, getWidth(), band);
            clipPath.lineTo(getWidth(), 0);
            clipPath.close();
            canvas.drawPath(clipPath, mPaint);
        }
        // Children are drawn after the band, so the disc stays on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        headerHeight = height;
        pullOffset = offset;
        // While the drawable spins the disc is left in place, so further pulling during a refresh
        // does not rewind it.
        if (progressImageView != null && progressDrawable != null && !progressDrawable.isRunning()) {
            // The disc comes down with the pull up to the middle of the header and fades in.
            progressImageView.setTranslationY(Math.min(offset, height / 2 + circleSize / 2));
            progressImageView.setAlpha(Math.min(1f, percent));
            progressDrawable.applyProgress(Math.min(1f, percent));
        }
        invalidate();
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        if (progressDrawable != null) {
            progressDrawable.start();
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (progressDrawable != null) {
            progressDrawable.stop();
        }
        if (progressImageView != null) {
            progressImageView.setAlpha(0f);
        }
        // SmartRefreshLayout reads this as the delay in milliseconds before closing; 0 closes at
        // once.
        return 0;
    }
}

/*
 * Page indicator view that draws through a RoleHolder built from the current indicator options.
 * attachAdapter rebuilds the drawer, registers the page change callback on the attached ViewPager2
 * and copies the adapter's item count into the options before requesting layout. onMeasure sizes
 * the view from the count, the margin and the two sizes held by the drawer. onDraw rotates the
 * canvas for orientation types 1 and 3 before handing it to the drawer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import androidx.viewpager2.widget.ViewPager2;

/**
 * description: 指示器
 */
public final class ViewPagerIndicator extends BaseIndicatorView {
    /**
     * Replaced in the constructor and in attachAdapter, and reinitialized by setIndicatorOptions.
     * onMeasure requires its holder to be set.
     */
    public RoleHolder drawer;

    public ViewPagerIndicator(Context context) {
        super(context);
        this.drawer = new RoleHolder(getMIndicatorOptions());
    }

    @Override
    public final void attachAdapter() {
        this.drawer = new RoleHolder(getMIndicatorOptions());
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            PageChangeDispatcher listener = this.pageChangeCallback;
            // Unregistering first keeps the callback from being registered twice when
            // attachAdapter runs again.
            viewPager2.unregisterOnPageChangeCallback(listener);
            ViewPager2 viewPager22 = this.viewPager;
            if (viewPager22 != null) {
                viewPager22.registerOnPageChangeCallback(listener);
            }
            ViewPager2 viewPager23 = this.viewPager;
            if (viewPager23 != null && viewPager23.getAdapter() != null) {
                ViewPager2 viewPager24 = this.viewPager;
                if (viewPager24 == null) {
                    NullValueException nullValueException = new NullValueException();
                    ObjectUtils.sanitizeStackTrace(nullValueException, ObjectUtils.class.getName());
                    throw nullValueException;
                }
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager24.getAdapter();
                if (adapter == null) {
                    NullValueException nullValueException2 = new NullValueException();
                    ObjectUtils.sanitizeStackTrace(nullValueException2, ObjectUtils.class.getName());
                    throw nullValueException2;
                }
                int itemCount = adapter.getItemCount();
                // With no adapter the count is left unchanged.
                this.indicatorOptions.count = itemCount;
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getMIndicatorOptions().type == 1) {
            // Pivoting at (width/2, width/2) maps a point (x, y) to (width - y, x). A row drawn
            // along x therefore ends up along the view's height, which onMeasure makes the long
            // side for type 1.
            canvas.rotate(90.0f, getWidth() / 2.0f, getWidth() / 2.0f);
        } else if (getMIndicatorOptions().type == 3) {
            canvas.rotate(180.0f, getWidth() / 2.0f, getHeight() / 2.0f);
        }
        this.drawer.draw(canvas);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        this.drawer.getClass();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        BaseIndicatorDrawer wVar = (BaseIndicatorDrawer) this.drawer.holder;
        if (wVar == null) {
            ObjectUtils.throwUninitialized("mIDrawer");
            throw null;
        }
        SeatLayoutStyle aVar = wVar.config;
        // progress takes the larger of size and padding, and targetProgress the smaller. The
        // length is (count - 1) * (margin + smaller) + larger + 6. For example, count 3, size 8,
        // padding 4 and margin 6 give 2*6 + 8 + 2*4 = 28, plus 6 = 34.
        float f = aVar.size;
        float f2 = aVar.padding;
        float maxSize;
        if (f < f2) {
            maxSize = f2;
        } else {
            maxSize = f;
        }
        wVar.progress = maxSize;
        if (f > f2) {
            f = f2;
        }
        wVar.targetProgress = f;
        int measuredWidth;
        int measuredHeight;
        // Type 1 makes the height the computed length and the width the indicator size. Other
        // types swap the two.
        if (aVar.type == 1) {
            measuredWidth = wVar.getIndicatorSize();
            int count = aVar.count;
            float margin = aVar.margin;
            float gaps = count - 1;
            float offset = margin * gaps + wVar.progress;
            measuredHeight = (int) (gaps * wVar.targetProgress + offset) + 6;
        } else {
            int count = aVar.count;
            float margin = aVar.margin;
            float gaps = count - 1;
            measuredWidth = (int) (gaps * f + (margin * gaps + maxSize)) + 6;
            measuredHeight = wVar.getIndicatorSize();
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void setIndicatorOptions(SeatLayoutStyle options) {
        super.setIndicatorOptions(options);
        // The drawer is reset from the new options so that drawing and measuring use them.
        this.drawer.initFromSource(options);
    }

    public final void setOrientation(int i) {
        // Only stores the type; the view is not re-measured or redrawn until something else
        // requests it.
        getMIndicatorOptions().type = i;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page indicator view. Options: count = pages, index = current page, alpha = slide progress,
 * visibility = slide mode (0 snaps on selection; others follow the scroll).
 */
public abstract class BaseIndicatorView extends View implements PageIndicator {
    public ViewPager2 viewPager;
    public SeatLayoutStyle indicatorOptions = new SeatLayoutStyle();
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 3);

    public BaseIndicatorView(Context context) {
        super(context);
    }

    /** Rebuilds the drawing from the options and the attached pager's page count. */
    public abstract void attachAdapter();

    public final SeatLayoutStyle getMIndicatorOptions() {
        return indicatorOptions;
    }

    public void setIndicatorOptions(SeatLayoutStyle options) {
        this.indicatorOptions = options;
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
        if (getSlideMode() != 0 && indicatorOptions.count > 1) {
            // Past the last page the slide wraps to the first, so it snaps there instead.
            if (position == indicatorOptions.count - 1 && offset > 0) {
                setCurrentPosition(0);
                setSlideProgress(0.0f);
            } else {
                setCurrentPosition(position);
                setSlideProgress(offset);
            }
            invalidate();
        }
    }

    @Override
    public final int getSlideMode() {
        return indicatorOptions.visibility;
    }

    @Override
    public final void setCurrentPosition(int position) {
        indicatorOptions.index = position;
    }

    @Override
    public final void setSlideProgress(float progress) {
        indicatorOptions.alpha = progress;
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children along one axis of a layout manager (tag 0 horizontal, 1 vertical): a is the
 * layout manager, e a child's start, c its size, j the start after padding, k the space between
 * the paddings.
 */
public final class OrientationHelperWrapper {
    public final RecyclerView.LayoutManager a;
    public final OrientationHelper helper;

    public OrientationHelperWrapper(RecyclerView.LayoutManager layoutManager, byte tag) {
        this.a = layoutManager;
        this.helper = tag == 0 ? OrientationHelper.createHorizontalHelper(layoutManager) : OrientationHelper.createVerticalHelper(layoutManager);
    }

    public final int e(View view) {
        return helper.getDecoratedStart(view);
    }

    public final int c(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    public final int j() {
        return helper.getStartAfterPadding();
    }

    public final int k() {
        return helper.getTotalSpace();
    }
}

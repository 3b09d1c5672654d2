package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.magical.MagicalView;

/** The preview's zoom-from-grid container, driven in the terms the preview page uses. */
public class MagicalPreviewLayout extends MagicalView {
    public MagicalPreviewLayout(Context context) {
        super(context);
    }

    public MagicalPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The grid item's bounds (all 0 when unknown) and the real media size. */
    public void applyBounds(int left, int top, int right, int bottom, int realWidth, int realHeight) {
        setViewParams(left, top, right - left, bottom - top, realWidth, realHeight);
    }

    public void refresh() {
        resetStart();
    }

    public void setSize(int realWidth, int realHeight) {
        resetStartNormal(realWidth, realHeight, false);
    }

    public void measure(int realWidth, int realHeight, boolean showImmediately) {
        changeRealScreenHeight(realWidth, realHeight, showImmediately);
    }

    /** Starts the open animation from the grid item; alphaAnimation fades instead of growing. */
    public void setVisible(boolean alphaAnimation) {
        start(alphaAnimation);
    }
}

/*
 * Wraps platform WindowInsets and passes bounding-rectangle queries for an inset type mask
 * straight to them. The fold callback does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/** API 35 insets: adds the bounding rectangles of each inset type. */
public class FrameActivity extends Impl34 {
    public final WindowInsets decorView;

    public FrameActivity(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        // Kept here so the two bounding-rect queries below can call the platform insets directly.
        this.decorView = insets;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return decorView.getBoundingRects(typeMask);
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return decorView.getBoundingRectsIgnoringVisibility(typeMask);
    }

    public void onFoldChange() {
    }
}

/*
 * Window insets variant whose bounding-rect lookups pass the requested type through
 * FoldTypeMapper.toFoldType before querying the inherited decorView insets; onFoldChange does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends FrameActivity {
    public FoldingWindowInsets(WindowInsetsCompat cast, WindowInsets windowInsets) {
        super(cast, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int n) {
        return decorView.getBoundingRects(FoldTypeMapper.toFoldType(n));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int n) {
        return decorView.getBoundingRectsIgnoringVisibility(FoldTypeMapper.toFoldType(n));
    }

    @Override
    public void onFoldChange() {
    }
}

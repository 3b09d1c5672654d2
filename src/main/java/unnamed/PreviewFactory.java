package unnamed;

import com.luck.picture.lib.magical.BuildRecycleItemViewParams;
import com.luck.picture.lib.magical.ViewParams;

/** Where the grid item of a preview position sat on screen, so the preview can grow out of it. */
public final class PreviewFactory {
    private PreviewFactory() {
    }

    /** The on-screen bounds of grid item position, or null when the grid recorded none. */
    public static RectBounds boundsFor(int position) {
        ViewParams params = BuildRecycleItemViewParams.getItemViewParams(position);
        if (params == null) {
            return null;
        }
        RectBounds bounds = new RectBounds();
        bounds.left = params.left;
        bounds.top = params.top;
        bounds.right = params.left + params.width;
        bounds.bottom = params.top + params.height;
        return bounds;
    }
}

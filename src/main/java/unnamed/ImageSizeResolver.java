/*
 * Works out the pixel size to request for an image shown in an ImageView. getTargetDimension
 * prefers the layout-param size and then the measured view size, each minus padding. For
 * WRAP_CONTENT after layout, it falls back to the screen's longer side. That value is cached in a
 * static field shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageSizeResolver {
    public static Integer screenSize = null;
    public final ArrayList callbacks = new ArrayList();
    public SizeReadyTarget target;
    public final ImageView view;

    public ImageSizeResolver(ImageView view) {
        this.view = view;
    }

    /**
     * Returns 0 when no size is known yet. Example: a layout param of 200 with padding 20 gives
     * 180. MATCH_PARENT (-1) with a view size of 300 and padding 20 gives -21 first, then 280.
     */
    public final int getTargetDimension(int viewSize, int layoutParamSize, int paddingSize) {
        int i = layoutParamSize - paddingSize;
        if (i > 0) {
            return i;
        }
        int i2 = viewSize - paddingSize;
        if (i2 > 0) {
            return i2;
        }
        ImageView imageView = this.view;
        // Applies only when no layout is pending and the layout param is WRAP_CONTENT (-2).
        if (!imageView.isLayoutRequested() && layoutParamSize == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = imageView.getContext();
            Integer num = screenSize;
            if (num == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Checks.notNull(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // Taking the larger of width and height makes the cached value the same in either
                // orientation; it is computed on the first call only.
                int max = Math.max(point.x, point.y);
                screenSize = Integer.valueOf(max);
                num = Integer.valueOf(max);
            }
            return num.intValue();
        }
        return 0;
    }
}

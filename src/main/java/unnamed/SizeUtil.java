/*
 * Gives the pixel count of a Size as width times height.
 */
package unnamed;

import android.util.Size;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}

/*
 * Reports the screen's width and height in pixels by asking PopupUtil for each value.
 */
package unnamed;

/** Screen size in pixels. */
public final class ScreenMetrics {
    public static int getWidth() {
        return PopupUtil.getScreenWidth();
    }

    public static int getHeight() {
        return PopupUtil.getScreenHeight();
    }
}

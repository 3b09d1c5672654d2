package unnamed;

/** dp to pixels on the current screen. */
public final class DisplayUtils {
    public static int dpToPx(float dp) {
        return AppUtils5.dpToPx(dp);
    }
}

package unnamed;

/** dp to px. */
public final class DensityUtils {
    public static int dp2px(float dp) {
        return DimenUtils.dp2px(dp);
    }
}

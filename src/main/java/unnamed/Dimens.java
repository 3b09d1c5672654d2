package unnamed;

/** dp to px. */
public final class Dimens {
    public static int dp(float dp) {
        return DimenUtils.dp2px(dp);
    }
}

package unnamed;

/** Dimension helpers under their other name; dpToPx is AppUtils5's. */
public abstract class DimenUtils extends AppUtils5 {
    public static int dp2px(float dp) {
        return dpToPx(dp);
    }
}

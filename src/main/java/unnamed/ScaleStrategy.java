package unnamed;

import android.os.Build;

/** How a decoded image is scaled toward its target size: the factor, and the sample size rounding (1 for memory, 2 for quality). */
public abstract class ScaleStrategy {
    /** BitmapFactory scales by exact factors from API 19 on. */
    public static final boolean USE_EXACT_SCALE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    /** Fits the image inside the target (mode 3). */
    public static final ScaleStrategy DEFAULT_STRATEGY = new SampleScaleStrategy((byte) 3);

    public abstract float computeScale(int width, int height, int targetWidth, int targetHeight);

    public abstract int computeSampleSize(int width, int height, int targetWidth, int targetHeight);
}

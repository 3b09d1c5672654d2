/*
 * Image downscaling rules chosen by mode. computeScale gives the factor to apply to a source size
 * for a target size. computeSampleSize returns a fixed 1 or 2 per mode, except that mode 1 defers
 * to the default strategy whenever its scale is not 1.
 */
package unnamed;

public final class SampleScaleStrategy extends ScaleStrategy {

    @Override // unnamed.ScaleStrategy
    public final float computeScale(int width, int height, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                // Mode 1 never upscales, because the default strategy's scale is capped at 1.
                return Math.min(1.0f, ScaleStrategy.DEFAULT_STRATEGY.computeScale(width, height, targetWidth, targetHeight));
            case 2:
                // Mode 2 fills the target: the larger ratio covers both dimensions.
                return Math.max((float) targetWidth / width, (float) targetHeight / height);
            case 3:
                if (ScaleStrategy.USE_EXACT_SCALE) {
                    return Math.min((float) targetWidth / width, (float) targetHeight / height);
                }
                // Without exact scaling, mode 3 takes the integer sample size rounded down to a
                // power of two, and the targets must be nonzero here. For example, 1000x800 into
                // 300x300 gives max(2, 3) = 3, so the scale is 1/2.
                int inSampleSize = Math.max(height / targetHeight, width / targetWidth);
                if (inSampleSize == 0) {
                    return 1.0f;
                }
                return 1.0f / Integer.highestOneBit(inSampleSize);
            default:
                return 1.0f;
        }
        // Mode 0 rounds the larger source-to-target ratio up to a whole number, then up to a power
        // of two. For example, 3000 into 1000 gives 3, highestOneBit is 2 < 3, so the divisor is 4
        // and the scale 1/4.
        int length = (int) Math.ceil(Math.max((float) height / targetHeight, (float) width / targetWidth));
        int max = Math.max(1, Integer.highestOneBit(length));
        return ((float) 1) / (max << (max < length ? 1 : 0));
    }

    @Override // unnamed.ScaleStrategy
    public final int computeSampleSize(int width, int height, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                if (computeScale(width, height, targetWidth, targetHeight) != 1.0f) {
                    return ScaleStrategy.DEFAULT_STRATEGY.computeSampleSize(width, height, targetWidth, targetHeight);
                }
                return 2;
            case 2:
                return 2;
            case 3:
                return ScaleStrategy.USE_EXACT_SCALE ? 2 : 1;
            default:
                return 2;
        }
    }

    public SampleScaleStrategy(byte mode) {
        this.mode = mode;
    }

    public final byte mode;
}

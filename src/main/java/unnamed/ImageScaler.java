package unnamed;

import kotlin.Pair;

/** Target size of a movie image: in scale mode 1 an image larger than the view needs is scaled down by [scale]. */
public final class ImageScaler {
    private ImageScaler() {
    }

    public static Pair<Integer, Integer> computeTargetSize(MatteSpecs spec, int width, int height, double scale, int scaleMode) {
        if (scaleMode != 1 || Double.isNaN(scale) || scale >= 1.0) {
            return new Pair<>(width, height);
        }
        return new Pair<>(Math.max(1, (int) Math.ceil(width * scale)), Math.max(1, (int) Math.ceil(height * scale)));
    }
}

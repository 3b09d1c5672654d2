package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * The downsampling strategies the image helpers pick from, and the option they are set under.
 */
public final class ScaleStrategies {
    public static final DownsampleStrategy FIT_CENTER = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy CENTER_OUTSIDE = DownsampleStrategy.CENTER_OUTSIDE;
    public static final DownsampleStrategy CENTER_INSIDE = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy AT_LEAST = DownsampleStrategy.AT_LEAST;
    public static final Option<DownsampleStrategy> OPTION = DownsampleStrategy.OPTION;
}

package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * Decoder options the image helpers set.
 */
public final class DownsamplerOptions {
    public static final Option<Boolean> ALLOW_HARDWARE = Downsampler.ALLOW_HARDWARE_CONFIG;
}

/*
 * Configures an ImageDecoder once the image header is read. It applies the shared decoder setup,
 * forces sRGB output, picks a memory policy from the requested bitmap config, and scales the
 * decode to the width and height given at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class BitmapHeaderDecoder implements ImageDecoder.OnHeaderDecodedListener {
    public final AnimationDecodeOptions options;
    public final int width;
    public final int height;

    public BitmapHeaderDecoder(AnimationDecodeOptions options, int width, int height) {
        this.options = options;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder,
                                      ImageDecoder.ImageInfo info,
                                      ImageDecoder.Source source) {
        DecoderUtils.configureDecoder(decoder);
        ColorSpace.Named colorSpaceName = ColorSpace.Named.SRGB;
        decoder.setTargetColorSpace(GraphicsCompat.sRgbColorSpace());
        // RGB_565 selects the low-RAM policy (0); any other config keeps the default policy (1).
        decoder.setMemorySizePolicy(this.options.bitmapConfig == Bitmap.Config.RGB_565 ? 0 : 1);
        decoder.setTargetSize(this.width, this.height);
    }
}

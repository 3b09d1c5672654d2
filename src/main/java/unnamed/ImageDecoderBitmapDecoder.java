/*
 * Turns animated images into a ReusableHolder through AnimatedImageDecoder; kind 0 reads a
 * ByteBuffer and every other kind reads an InputStream. handles asks the header parsers held by
 * the captured AnimatedImageDecoder for the image type. decode wraps the input in an ImageDecoder
 * source and passes the requested width, height and options to the static
 * AnimatedImageDecoder.decode.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderBitmapDecoder implements ResourceDecoder2 {

    public final byte kind;
    public final AnimatedImageDecoder downsampler;

    public ImageDecoderBitmapDecoder(AnimatedImageDecoder downsampler, byte kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    // Only animated WebP, or animated AVIF on API 31 and above, is handled.
    @Override
    public final boolean handles(Object input, DecodeOptions options) {
        boolean z = true;
        AnimatedImageDecoder downsampler = this.downsampler;
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                ArrayList arrayList = (ArrayList) downsampler.parsers;
                ImageHeaderParser.ImageType bufferType = ImageHeaderParserUtils.getType(arrayList, byteBuffer);
                if (bufferType != ImageHeaderParser.ImageType.ANIMATED_WEBP
                        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || bufferType != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    z = false;
                }
                return z;
            default:
                InputStream inputStream = (InputStream) input;
                ArrayList arrayList2 = (ArrayList) downsampler.parsers;
                ArrayPool arrayPool = downsampler.arrayPool;
                // The stream variant also passes the decoder's arrayPool to the type lookup.
                ImageHeaderParser.ImageType streamType = ImageHeaderParserUtils.getType(arrayList2, inputStream, arrayPool);
                if (streamType != ImageHeaderParser.ImageType.ANIMATED_WEBP
                        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || streamType != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    z = false;
                }
                return z;
        }
    }

    /**
     * ImageDecoder.createSource exists only from API 28, so decode must not be reached on older
     * devices.
     */
    @Override
    public final ReusableHolder decode(Object input, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                return AnimatedImageDecoder.decode(ImageDecoder.createSource((ByteBuffer) input), i, i2, options);
            default:
                // The whole stream is read into a ByteBuffer first, because the source is built
                // from a buffer here.
                return AnimatedImageDecoder.decode(ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream((InputStream) input)), i, i2, options);
        }
    }
}

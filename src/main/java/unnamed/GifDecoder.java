package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;

/** Decodes a GIF held in a buffer into its first frame, sampled down by a power of two toward the wanted size; null when it holds no frame. */
public final class GifDecoder {
    public final com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider bitmapProvider;

    public GifDecoder(com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    public final ReusableHolder decode(ByteBuffer data, int width, int height, DecodeOptions options) {
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        if (header.getNumFrames() <= 0 || header.getStatus() != com.bumptech.glide.gifdecoder.GifDecoder.STATUS_OK) {
            return null;
        }
        int ratio = Math.max(1, Math.min(header.getWidth() / Math.max(1, width), header.getHeight() / Math.max(1, height)));
        StandardGifDecoder decoder = new StandardGifDecoder(this.bitmapProvider, header, data, Integer.highestOneBit(ratio));
        decoder.advance();
        Bitmap frame = decoder.getNextFrame();
        return frame == null ? null : new ResourceWrapper(frame, (byte) 2);
    }
}

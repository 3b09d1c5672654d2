package unnamed;

import android.graphics.ImageDecoder;

/** Shared set-up of an ImageDecoder once the header is read. */
public final class DecoderUtils {
    private DecoderUtils() {
    }

    /** Decodes into a software bitmap, so the pixels can be read and drawn on any canvas. */
    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}

/*
 * Wraps an ImageFormat code so that two instances with the same code are equal and hash alike, and
 * prints the code as its constant's name.
 */
package unnamed;

import android.graphics.ImageFormat;

/** An image format code, compared by value. */
public final class ImageFormatInfo {
    public final int format;

    public ImageFormatInfo(int format) {
        this.format = format;
    }

    /** The ImageFormat constant's name, or UNKNOWN(code). */
    public static String formatName(int format) {
        switch (format) {
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE: return "RAW_PRIVATE";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.NV21: return "NV21";
            case ImageFormat.YV12: return "YV12";
            // Codes outside the listed constants print with their number, so a format of 1 gives
            // UNKNOWN(1).
            default: return "UNKNOWN(" + format + ")";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ImageFormatInfo && ((ImageFormatInfo) other).format == this.format;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, which fits equals comparing only format.
        return this.format;
    }

    @Override
    public final String toString() {
        return formatName(this.format);
    }
}

package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Asks each header parser in turn for a stream's image type, rewinding the stream after each; UNKNOWN when none knows it. */
public final class ImageHeaderParserUtils {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public static ImageHeaderParser.ImageType getType(List parsers, InputStream stream, ArrayPool arrayPool) {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        stream.mark(MARK_READ_LIMIT);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(stream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } catch (IOException e) {
                // this parser could not read it; the next one may
            } finally {
                try {
                    stream.reset();
                } catch (IOException e) {
                    return ImageHeaderParser.ImageType.UNKNOWN;
                }
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List parsers, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(buffer.duplicate());
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } catch (IOException e) {
                // this parser could not read it; the next one may
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

/*
 * Decodes GIF data from an InputStream. handles accepts a stream only when the animation flag
 * option is off and the header parsers report a GIF. decode reads the whole stream into memory and
 * hands it to the GifDecoder as a ByteBuffer.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder2 {
    public final ArrayPool arrayPool;
    public final GifDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers, GifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        InputStream stream = (InputStream) obj;
        // When the option is set, the stream is refused without reading it.
        if(((Boolean) options.get(GifOptions.ANIMATION_FLAG)).booleanValue()) {
            return false;
        } else if(ImageHeaderParserUtils.getType(this.parsers, stream, this.arrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }

        return false;
    }

    @Override
    public final ReusableHolder decode(Object obj, int width, int height, DecodeOptions options) {
        ReusableHolder holder = null;
        InputStream stream = (InputStream) obj;
        ByteArrayOutputStream byteArrayInputStream = new ByteArrayOutputStream(16384);
        byte[] bytes;
        try {
            // Copies in 16 KiB chunks until read returns -1; the output starts with the same
            // capacity and grows as needed.
            byte[] buffer = new byte[16384];
            while(true) {
                int read = stream.read(buffer);
                if(read == -1) {
                    break;
                }

                byteArrayInputStream.write(buffer, 0, read);
            }

            byteArrayInputStream.flush();
            bytes = byteArrayInputStream.toByteArray();
        } catch(IOException ioException) {
            // Level 5 is Log.WARN; a read failure is logged and gives a null result instead of an
            // exception.
            if(Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", ioException);
            }

            bytes = null;
        }

        if(bytes != null) {
            ByteBuffer wrap = ByteBuffer.wrap(bytes);
            holder = this.gifDecoder.decode(wrap, width, height, options);
        }

        // Null when the stream could not be read; otherwise whatever the GifDecoder returns.
        return holder;
    }
}

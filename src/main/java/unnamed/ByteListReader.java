/*
 * Reads a gzip-compressed stream as length-prefixed blocks. A caller calls readInt for a block's
 * big-endian length, then readBytes with that length for the block itself, and close when done,
 * which closes the underlying source stream too.
 */
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** Reads the gzipped public suffix list: each block is a big-endian length followed by its bytes. */
public final class ByteListReader implements Closeable {
    public final DataInputStream in;

    public ByteListReader(InputSource source) throws IOException {
        this.in = new DataInputStream(new GZIPInputStream(source.stream));
    }

    public final int readInt() throws IOException {
        return this.in.readInt();
    }

    public final ByteSequence readBytes(int count) throws IOException {
        ByteSequence bytes = new ByteSequence();
        bytes.data = new byte[count];
        // readFully waits until all count bytes arrive and throws EOFException if the stream ends
        // first, so a short block is never returned.
        this.in.readFully(bytes.data);
        return bytes;
    }

    @Override
    public final void close() throws IOException {
        this.in.close();
    }
}

package unnamed;

import java.io.IOException;

/** Reads an image header byte by byte; the end of the data is reported as EndOfStreamException. */
public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    long skip(long count) throws IOException;

    int readFully(byte[] buffer, int length) throws IOException;
}

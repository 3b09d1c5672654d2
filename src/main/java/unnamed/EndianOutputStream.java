/*
 * Wraps an output stream and writes ints and shorts one byte at a time in a selectable byte order,
 * big-endian by default. Byte-array writes go straight to the wrapped stream. The order field is
 * public and is read on every call, so it can be switched between writes.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public ByteOrder order;

    public EndianOutputStream(OutputStream out2) {
        super(out2);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        this.out = out2;
        this.order = byteOrder;
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        this.out.write(buffer, offset, count);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    public final void writeInt(int i) throws IOException {
        // Example: 0x12345678 in little-endian writes 0x78, 0x56, 0x34, 0x12, and big-endian
        // writes the reverse. A null order writes nothing.
        if (this.order == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 24) & 255);
        } else if (this.order == ByteOrder.BIG_ENDIAN) {
            this.out.write((i >>> 24) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write(i & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        if (this.order == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(s & 255);
            this.out.write((s >>> 8) & 255);
        } else if (this.order == ByteOrder.BIG_ENDIAN) {
            this.out.write((s >>> 8) & 255);
            this.out.write(s & 255);
        }
    }
}

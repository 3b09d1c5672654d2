/*
 * A byte buffer stored as a circular, doubly linked ring of pooled segments, where head is the
 * oldest segment and head.prev the tail. Writes append to the tail and take a new segment from
 * SegmentPool when it lacks room. Reads consume from the head, return each emptied segment to the
 * pool and set head to what pop gives back. Readers check size or call require before consuming.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Growable byte queue kept in linked segments; size is the number of readable bytes. */
public final class Buffer2 implements BodySource {
    public Segment head;
    public long size;

    /**
     * An empty buffer gets a fresh segment linked to itself as a one-element ring. Otherwise the
     * tail is reused, unless minimumCapacity more bytes would pass Segment.SIZE, in which case a
     * new pooled segment is pushed after it.
     */
    public final Segment writableSegment(int minimumCapacity) {
        if (this.head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            this.head = segment;
            return segment;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final byte getByte(long pos) {
        if (pos < 0 || pos >= this.size) {
            throw new IndexOutOfBoundsException("pos=" + pos + " size=" + this.size);
        }
        Segment s = this.head;
        // Skips whole segments by their readable length until pos falls inside one, then indexes
        // from that segment's pos.
        while (pos >= s.limit - s.pos) {
            pos -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[(int) (s.pos + pos)];
    }

    /** Whether the byteCount bytes at offset equal the first byteCount bytes of bytes. */
    public final boolean rangeEquals(int byteCount, long offset, ByteSequence bytes) {
        // Out-of-range requests return false rather than throwing; a zero byteCount within range
        // returns true.
        if (offset < 0 || byteCount < 0 || offset + byteCount > this.size || byteCount > bytes.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (getByte(offset + i) != bytes.data[i]) {
                return false;
            }
        }
        return true;
    }

    public final byte readByte() {
        if (this.size == 0) {
            throw new IllegalStateException("size == 0");
        }
        Segment s = this.head;
        byte b = s.data[s.pos++];
        this.size--;
        // An emptied head is unlinked and recycled, so the next read starts at the following
        // segment.
        if (s.pos == s.limit) {
            this.head = s.pop();
            SegmentPool.recycle(s);
        }
        return b;
    }

    public final int readInt() throws EOFException {
        require(4);
        // Big-endian: the bytes 00 00 01 02 read as 258. require runs first, so no byte is
        // consumed when fewer than four remain.
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    public final void require(long byteCount) throws EOFException {
        if (this.size < byteCount) {
            throw new EOFException();
        }
    }

    /** Reads up to byteCount bytes into sink; -1 when empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        Segment s = this.head;
        if (s == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, toCopy);
        s.pos += toCopy;
        this.size -= toCopy;
        if (s.pos == s.limit) {
            this.head = s.pop();
            SegmentPool.recycle(s);
        }
        return toCopy;
    }

    /** Moves up to byteCount bytes into sink; -1 when empty. */
    public final long read(Buffer2 sink, long byteCount) {
        if (this.size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write2(this, count);
        return count;
    }

    public final byte[] readByteArray(long byteCount) throws EOFException {
        require(byteCount);
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        // Each read copies from at most one segment, so the loop repeats across segments; the
        // require call above guarantees it ends.
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    /** Throws EOFException (unchecked, as in Kotlin) when fewer than byteCount bytes are buffered. */
    public final ByteString2 readByteString(long byteCount) {
        try {
            return new ByteString2(readByteArray(byteCount));
        } catch (EOFException e) {
            // Rethrows the checked EOFException without wrapping or declaring it.
            throw Buffer2.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public final String readUtf8() {
        return readString(StandardCharsets.UTF_8);
    }

    @Override
    public final String readString(Charset charset) {
        try {
            // Reads all size bytes, so require cannot fail here, and the buffer is empty
            // afterwards.
            return new String(readByteArray(this.size), charset);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    /** Reads a hexadecimal number, stopping at the first non-hex byte. */
    public final long readHexLong() {
        if (this.size == 0) {
            throw new IllegalStateException("size == 0");
        }
        long value = 0;
        int seen = 0;
        while (this.size > 0) {
            int b = getByte(0);
            int digit;
            if (b >= '0' && b <= '9') {
                digit = b - '0';
            } else if (b >= 'a' && b <= 'f') {
                digit = b - 'a' + 10;
            } else if (b >= 'A' && b <= 'F') {
                digit = b - 'A' + 10;
            } else {
                break;
            }
            // Refuses another digit when the top four bits are already set, since the shift would
            // lose them; at most 16 digits fit.
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large");
            }
            // For example, "1f;" reads 1 and then 0x1f, and stops at ';', returning 31 with ';'
            // still buffered.
            value = value << 4 | digit;
            readByte();
            seen++;
        }
        if (seen == 0) {
            throw new NumberFormatException("Expected leading [0-9a-fA-F] character");
        }
        return value;
    }

    public final void skip(long byteCount) {
        while (byteCount > 0) {
            Segment s = this.head;
            if (s == null) {
                throw new IllegalStateException("skip past end");
            }
            // Skips within one segment at a time; running out of segments before byteCount reaches
            // zero throws.
            int toSkip = (int) Math.min(byteCount, s.limit - s.pos);
            s.pos += toSkip;
            this.size -= toSkip;
            byteCount -= toSkip;
            if (s.pos == s.limit) {
                this.head = s.pop();
                SegmentPool.recycle(s);
            }
        }
    }

    public final Buffer2 writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        this.size++;
        return this;
    }

    public final Buffer2 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            // Copies as much as fits in the tail. writableSegment(1) guarantees room for at least
            // one byte, so each pass makes progress.
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size is raised once, after all chunks are placed.
        this.size += byteCount;
        return this;
    }

    public final Buffer2 write(ByteString2 byteString) {
        return write(byteString.bytes, 0, byteString.bytes.length);
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public final void write2(Buffer2 source, long byteCount) {
        // Copies through a segment-sized scratch array, draining source with read and appending
        // with write, so both buffers' sizes stay consistent.
        byte[] chunk = new byte[Segment.SIZE];
        while (byteCount > 0) {
            int n = source.read(chunk, 0, (int) Math.min(byteCount, chunk.length));
            if (n < 0) {
                throw new IllegalArgumentException("source has fewer bytes than byteCount");
            }
            write(chunk, 0, n);
            byteCount -= n;
        }
    }

    public final Buffer2 writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public final Buffer2 writeUtf8(String text) {
        return writeString(text);
    }

    public final Buffer2 writeHexLong(long value) {
        // Writes lowercase hex without leading zeros, via Long.toHexString; a negative value gives
        // 16 digits of two's complement.
        return writeString(Long.toHexString(value));
    }

    /** Bytes in fully written segments, the part a buffered sink can pass on now. */
    public final long completeSegmentByteCount() {
        if (this.head == null) {
            return 0L;
        }
        Segment tail = this.head.prev;
        // The readable bytes of a partly filled tail are held back; for example, a size of 10 with
        // 4 bytes in an unfilled tail gives 6.
        return tail.limit < Segment.SIZE ? this.size - (tail.limit - tail.pos) : this.size;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return "[size=" + this.size + "]";
    }
}

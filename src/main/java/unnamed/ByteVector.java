/*
 * Accumulates bytes in an array that grows on demand. putByte and putBytes call enlarge before
 * copying in, and length counts the valid prefix of data.
 */
package unnamed;

/** A growable byte array: data holds length bytes. */
public class ByteVector {
    public byte[] data;
    public int length;

    public ByteVector() {
        this(64);
    }

    public ByteVector(int capacity) {
        this.data = new byte[capacity];
    }

    /** Makes data hold at least capacity bytes. */
    public final void enlarge(int capacity) {
        if (capacity > this.data.length) {
            // Grows to at least double. With 64 bytes of capacity and 70 needed, the new array
            // holds 128. Only the first length bytes are copied over.
            byte[] grown = new byte[Math.max(capacity, this.data.length * 2)];
            System.arraycopy(this.data, 0, grown, 0, this.length);
            this.data = grown;
        }
    }

    public final ByteVector putByte(byte value) {
        enlarge(this.length + 1);
        this.data[this.length++] = value;
        return this;
    }

    public final ByteVector putBytes(int count, byte[] bytes) {
        enlarge(this.length + count);
        System.arraycopy(bytes, 0, this.data, this.length, count);
        this.length += count;
        return this;
    }
}

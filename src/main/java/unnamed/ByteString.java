package unnamed;

/** Immutable sequence of bytes of a protobuf message; equal when the bytes are equal. */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(ByteHash.EMPTY);

    public abstract byte byteAt(int index);

    /** Copies the first length bytes into target from its start. */
    public abstract void copyTo(int length, byte[] target);

    /** Continues hash over the first length bytes. */
    public abstract int partialHash(int hash, int length);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract void writeTo(ByteOutput byteOutput) throws InvalidProtocolBufferException;

    public abstract boolean equalsTo(ByteString byteString);

    /** Returns endIndex - beginIndex after checking 0 <= beginIndex <= endIndex <= size. */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + beginIndex + " < 0");
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + beginIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** Whether a[offset, offset+length) and b[otherOffset, otherOffset+length) hold the same bytes. */
    public static boolean rangeEquals(int offset, byte[] a, int otherOffset, byte[] b, int length) {
        for (int i = 0; i < length; i++) {
            if (a[offset + i] != b[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        return size() == 0 || equalsTo((ByteString) other);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = partialHash(size, size);
        return hash == 0 ? 1 : hash;
    }
}

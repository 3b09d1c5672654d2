/*
 * A ByteString view over part of a shared array: every index is shifted by offset, reads are
 * checked against length, and substrings point into the same array with a new offset.
 */
package unnamed;

/** The bytes bytes[offset, offset+length) of a shared array, seen as a ByteString. */
public final class SlicedByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        // The range is checked against the array's size before any field is set.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        if (index < 0 || index >= length) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + ", size " + length);
        }
        return bytes[offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice, from array index offset, to the start of
        // target.
        System.arraycopy(bytes, offset, target, 0, count);
    }

    @Override
    public final int partialHash(int hash, int count) {
        return ByteHash.hash(hash, offset, count, bytes);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // The returned count becomes the new slice's length and the start moves by beginIndex:
        // substring(2, 5) of a slice at offset 10 begins at array index 12.
        int count = ByteString.checkRange(beginIndex, endIndex, length);
        if (count == 0) {
            // An empty range gives the shared EMPTY constant instead of a zero-length slice.
            return EMPTY;
        }
        return new SlicedByteString(bytes, offset + beginIndex, count);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws InvalidProtocolBufferException {
        byteOutput.write(offset, length, bytes);
    }

    @Override
    public final boolean equalsTo(ByteString byteString) {
        if (byteString.size() != length) {
            return false;
        }
        // Two slices, or a slice and a literal, compare their byte ranges directly; any other kind
        // of ByteString runs its own equalsTo with this as the argument.
        if (byteString instanceof SlicedByteString) {
            SlicedByteString other = (SlicedByteString) byteString;
            return ByteString.rangeEquals(offset, bytes, other.offset, other.bytes, length);
        }
        if (byteString instanceof LiteralByteString) {
            return ByteString.rangeEquals(offset, bytes, 0, ((LiteralByteString) byteString).bytes, length);
        }
        return byteString.equalsTo(this);
    }
}

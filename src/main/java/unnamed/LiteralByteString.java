/*
 * Byte string backed by a whole array with no offset, so reads, copies, hashing and output all
 * address the array from index 0. A substring hands the same array, a start and a length to a
 * sliced string. Equality compares content against literal or sliced strings and delegates to the
 * other string for any other kind.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // The array is stored as given, so later writes to it show through this string.
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final void copyTo(int length, byte[] target) {
        // Copies the first length bytes into target starting at index 0; a length beyond either
        // array makes arraycopy throw.
        System.arraycopy(bytes, 0, target, 0, length);
    }

    @Override
    public final int partialHash(int hash, int length) {
        byte[] data = bytes;
        return ByteHash.hash(hash, 0, length, data);
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        byte[] data = bytes;
        // An empty range returns the shared EMPTY string rather than a zero-length slice.
        int length = ByteString.checkRange(beginIndex, endIndex, data.length);
        if (length == 0) {
            return EMPTY;
        }
        return new SlicedByteString(data, beginIndex, length);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws InvalidProtocolBufferException {
        byte[] data = bytes;
        byteOutput.write(0, data.length, data);
    }

    @Override
    public final boolean equalsTo(ByteString byteString) {
        // Two literals compare whole arrays. For a slice, this array must not be longer than the
        // slice, and the bytes are matched against the slice's array from its offset. Other string
        // kinds receive the comparison through their own equalsTo, with this as the argument.
        boolean isLiteral = byteString instanceof LiteralByteString;
        byte[] data = bytes;
        if (isLiteral) {
            return Arrays.equals(data, ((LiteralByteString) byteString).bytes);
        }
        boolean isSliced = byteString instanceof SlicedByteString;
        if (isSliced) {
            SlicedByteString slicedByteString = (SlicedByteString) byteString;
            int otherLength = slicedByteString.length;
            int length = data.length;
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            }
            if (length <= otherLength) {
                if (isLiteral) {
                    return ByteString.rangeEquals(0, data, 0, ((LiteralByteString) byteString).bytes, length);
                }
                if (isSliced) {
                    byte[] otherBytes = slicedByteString.bytes;
                    return ByteString.rangeEquals(0, data, slicedByteString.offset, otherBytes, length);
                }
                return byteString.substring(0, length).equals(substring(0, length));
            }
            Preconditions2.fail("Ran off end of other: 0, " + length + ", " + otherLength);
            return false;
        }
        return byteString.equalsTo(this);
    }
}

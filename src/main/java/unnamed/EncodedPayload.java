/*
 * Pairs an encoding name with payload bytes. Equality and hash compare the bytes by content rather
 * than by array identity, and the constructor rejects null for either part.
 */
package unnamed;

import java.util.Arrays;

/** An event's payload bytes together with the name of their encoding. */
public final class EncodedPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedPayload(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload other = (EncodedPayload) o;
        return this.encoding.equals(other.encoding) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        // The encoding hash is multiplied before the XOR with the content hash of the bytes, so
        // payloads that are equal under equals always hash alike.
        return (this.encoding.hashCode() * 1000003) ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // The bytes are left out of the text, which stays short whatever the payload size.
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}

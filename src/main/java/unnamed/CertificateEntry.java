package unnamed;

import java.util.Arrays;

/** A signing certificate, equal to any other entry with the same encoded bytes. */
public class CertificateEntry {
    public final byte[] bytes;

    public CertificateEntry(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateEntry && Arrays.equals(this.bytes, ((CertificateEntry) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}

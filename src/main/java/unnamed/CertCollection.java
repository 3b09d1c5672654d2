package unnamed;

/** A fixed list of known signing certificates (encoded bytes). */
public class CertCollection {
    public static CertIterator data;
    public final java.util.List certs;

    public CertCollection(java.util.List certs) {
        this.certs = certs;
    }

    public final CertIterator listIterator(int index) {
        return new CertIterator(certs.subList(index, certs.size()));
    }
}

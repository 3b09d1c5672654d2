package unnamed;

/** The certificate of an installed package, to compare with the known entries. */
public final class CertificateWrapper extends CertificateEntry {
    public CertificateWrapper(byte[] bytes) {
        super(bytes);
    }
}

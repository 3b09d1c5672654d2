package unnamed;

import java.util.Collections;

/**
 * Stand-in for the sign-in service's list of trusted platform certificates. It knows no
 * certificate, so no package passes the signature check against it.
 */
public final class KnownCertificates {
    public static final CertCollection googleCerts = new CertCollection(Collections.emptyList());
    public static final CertCollection defaultCerts = new CertCollection(Collections.emptyList());
    public static final CertificateEntry[] allCerts = {new CertificateEntry(new byte[0])};
}

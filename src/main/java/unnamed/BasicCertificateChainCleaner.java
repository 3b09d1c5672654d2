/*
 * Rebuilds the certificate list a server sent into an ordered path from the leaf up to a trust
 * anchor. clean starts from the first certificate and extends the tail one step at a time. Each
 * step first asks trustRootIndex for a trusted issuer and otherwise searches the remaining
 * supplied certificates with signedBy. It returns once a self-signed trusted certificate is
 * appended, or at a dead end after any trusted certificate was added; in every other case it
 * throws SSLPeerUnverifiedException. Equality and hashing depend only on the trust index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends DelayHelper {
    public final CertificateResolver trustRootIndex;

    public BasicCertificateChainCleaner(CertificateResolver certificateResolver) {
        certificateResolver.getClass();
        this.trustRootIndex = certificateResolver;
    }

    /**
     * True only when the second certificate's subject equals the first one's issuer, its
     * basic-constraints path length is at least i, and the first one's signature verifies with the
     * second's public key. A verification failure returns false instead of throwing. Because
     * getBasicConstraints returns -1 for a certificate that is not a CA, an i of 0 or more
     * requires a CA.
     */
    public static boolean signedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        if (ObjectUtils.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN()) && x509Certificate2.getBasicConstraints() >= i) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
                return false;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof BasicCertificateChainCleaner) && ObjectUtils.areEqual(((BasicCertificateChainCleaner) obj).trustRootIndex, this.trustRootIndex);
    }

    @Override // unnamed.DelayHelper
    public final List clean(String str, List list) {
        try {
            X509Certificate resolve;
            list.getClass();
            str.getClass();
            // Works on a copy, so the caller's list is left unchanged. An empty list makes
            // removeFirst throw NoSuchElementException, which is rethrown.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            boolean foundTrustedCertificate = false;
            // At most nine extension steps are allowed; a path still incomplete after them is
            // reported as too long.
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj;
                resolve = this.trustRootIndex.resolve(x509Certificate);
                if (resolve != null) {
                    // A lone leaf that is itself the trusted certificate is not added a second
                    // time.
                    if (arrayList.size() > 1 || !x509Certificate.equals(resolve)) {
                        arrayList.add(resolve);
                    }
                    // Passing resolve twice tests whether it is self-signed. The bound is the size
                    // minus 2; for leaf, intermediate and root the size is 3, so the root's path
                    // length must be at least 1.
                    if (signedBy(resolve, resolve, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    // Once a trusted certificate is in the path, a later dead end returns the path
                    // instead of failing.
                    foundTrustedCertificate = true;
                } else {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    boolean foundSigner = false;
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        X509Certificate x509Certificate2 = (X509Certificate) next;
                        // The signer must allow the size minus 1 certificates below it; with only
                        // the leaf in the path that bound is 0, so a CA is required. A match is
                        // removed from the pool so it cannot be used twice.
                        if (signedBy(x509Certificate, x509Certificate2, arrayList.size() - 1)) {
                            it.remove();
                            arrayList.add(x509Certificate2);
                            foundSigner = true;
                            break;
                        }
                    }
                    if (!foundSigner) {
                        if (foundTrustedCertificate) {
                            return arrayList;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the checked SSLPeerUnverifiedException,
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

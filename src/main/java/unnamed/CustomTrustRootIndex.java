/*
 * Finds the trusted root certificate that issued and signed a given certificate by calling a
 * lookup method, obtained by reflection, on an X509TrustManager. resolve invokes that method and
 * unwraps the returned TrustAnchor. equals and hashCode use both the trust manager and the method,
 * so two indexes built over the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateResolver {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override // unnamed.CertificateResolver
    public final X509Certificate resolve(X509Certificate certificate) {
        try {
            Method method = this.findByIssuerAndSignatureMethod;
            X509TrustManager x509TrustManager = this.trustManager;
            // The method is called on trustManager with the certificate as its single argument,
            // and the result is cast to TrustAnchor.
            Object invoke = method.invoke(x509TrustManager, certificate);
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e2) {
            throw new AssertionError("unable to get issues and signature", e2);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CustomTrustRootIndex) && this.trustManager.equals(((CustomTrustRootIndex) obj).trustManager) && this.findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex) obj).findByIssuerAndSignatureMethod);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, as 31 times the trust manager's hash plus
        // the method's hash, so equal objects always hash alike.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}

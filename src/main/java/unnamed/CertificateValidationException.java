/*
 * An SSLException that carries a message and a cause, so handlers of SSLException or IOException
 * also catch it.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class CertificateValidationException extends SSLException {
    public CertificateValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}

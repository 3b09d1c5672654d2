/*
 * Unchecked exception that carries a message, a message with a cause, or only a cause, so callers
 * need not declare it.
 */
package unnamed;

public class ApiException extends RuntimeException {
    static final long serialVersionUID = -4086729973971783390L;

    public ApiException(String str) {
        super(str);
    }

    public ApiException(String str, Throwable th) {
        super(str, th);
    }

    public ApiException(Throwable th) {
        super(th);
    }
}

/*
 * Checked exception with the usual message and cause constructors, plus a public payload slot that
 * none of them sets.
 */
package unnamed;

public final class AppException extends Exception {

    public Object payload;

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}

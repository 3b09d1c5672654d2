/*
 * Checked exception whose message reports the given error code as not supported.
 */
package unnamed;

public final class UnsupportedErrorCodeException extends Exception {
    public UnsupportedErrorCodeException(int code) {
        super("Error code " + code + " is not supported");
    }
}

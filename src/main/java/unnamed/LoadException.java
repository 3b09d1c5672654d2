/*
 * Checked exception whose constructors take no detail, a message, or a cause.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException() {
    }

    public LoadException(String errMsg) {
        super(errMsg);
    }

    public LoadException(Throwable throwable) {
        super(throwable);
    }
}

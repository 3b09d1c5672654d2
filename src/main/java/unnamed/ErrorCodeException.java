/*
 * Checked exception with a message, a cause and a code narrowed to a byte, so 300 becomes 44.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final byte code;

    public ErrorCodeException(int i, String str, Throwable th) {
        super(str, th);
        this.code = (byte) i;
    }
}

/*
 * IOException whose message appends the status code to the given text and keeps the cause.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpStatusException(String str, int i, IOException iOException) {
        // Example: the text "fail" with code 500 gives "fail, status code: 500".
        super(str + ", status code: " + i, iOException);
    }
}

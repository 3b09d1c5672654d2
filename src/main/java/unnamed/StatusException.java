/*
 * Checked exception wrapping a Google Play services Status. It keeps the Status and builds its
 * message as "code: message".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(describe(status));
        this.status = status;
    }

    private static String describe(Status status) {
        int code = status.getStatusCode();
        String message = status.getStatusMessage();
        // A null status message becomes empty, so status code 8 with no message reads "8: ".
        if (message == null) {
            message = "";
        }
        return code + ": " + message;
    }
}

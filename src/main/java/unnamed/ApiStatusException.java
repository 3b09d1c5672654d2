package unnamed;

/** A service call failed with a status. */
public class ApiStatusException extends Exception {
    public final StatusEvent status;

    public ApiStatusException(StatusEvent status) {
        super(status.statusCode + ": " + StatusEvent.describe(status.statusCode));
        this.status = status;
    }
}

package unnamed;

/** A response to a report upload; check() fails when the server reported an error. */
public final class ServerResponse {
    public final Object error;

    public ServerResponse(Object error) {
        this.error = error;
    }

    public final void check() {
        if (this.error != null) {
            throw new IllegalStateException("report upload failed: " + this.error);
        }
    }
}

package unnamed;

/** One update handed to its receiver on the receiver's thread. */
public final class UpdatePayload {
    public final Object value;

    public UpdatePayload(Object value) {
        this.value = value;
    }
}

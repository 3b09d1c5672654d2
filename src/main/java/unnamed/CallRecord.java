package unnamed;

/** The call an exchange belongs to, with the listener told about its events. */
public final class CallRecord {
    public final Object listener;

    public CallRecord(Object listener) {
        this.listener = listener;
    }
}

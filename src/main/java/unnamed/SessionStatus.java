package unnamed;

/** Whether a camera use-case session is ready to take requests. */
public enum SessionStatus {
    NOT_READY,
    READY;

    public final boolean isReady() {
        return this == READY;
    }
}

package unnamed;

/** Where a camera capture session (StateCallback) stands. */
public enum SessionState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}

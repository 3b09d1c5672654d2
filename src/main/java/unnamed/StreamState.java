package unnamed;

/** The state of a media stream. */
public enum StreamState {
    IDLE, STREAMING
}

package unnamed;

/**
 * How far a capture frame has come: started, then its frame info and its stream results arrive in
 * either order, and it is complete once both have.
 */
public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}

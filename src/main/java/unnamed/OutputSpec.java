package unnamed;

/** Where a banner track is: empty, sliding in, on show, sliding out, or held while the layout cannot show it. */
public enum OutputSpec {
    IDLE,
    ENTERING,
    SHOWING,
    EXITING,
    PAUSED
}

package unnamed;

/** Playback events a PAG player reports to its listeners; START (ordinal 3) attaches them. */
public enum PagState {
    CANCEL, END, REPEAT, START
}

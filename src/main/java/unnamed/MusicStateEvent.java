package unnamed;

/** The music state changed. */
public final class MusicStateEvent implements Event {
}

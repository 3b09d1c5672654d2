package unnamed;

/** Opens the music panel. */
public final class MusicPanelEvent implements Event {
}

package unnamed;

/** A panel opened. */
public final class PanelEvent implements Event {
}

package unnamed;

/** Listener entry of the room float window's configuration (FloatingXConfig.listeners). */
public final class FloatViewListener {
}

package unnamed;

/** Told of the floating window's state changes; the config only checks whether one is set. */
public interface FloatStateListener {
}

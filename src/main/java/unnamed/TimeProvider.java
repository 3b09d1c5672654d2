package unnamed;

/** Tells the current time. */
public interface TimeProvider {
}

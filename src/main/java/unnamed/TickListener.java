package unnamed;

/** Told about each step of a long operation. */
public interface TickListener {
}

package unnamed;

/** Writes scalar values into the current JSON object. */
public interface ScalarWriter {
}

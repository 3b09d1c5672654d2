package unnamed;

/** Writes scalar values into the current JSON object. */
public interface ScalarWriter {
    ScalarWriter addString(String value) throws java.io.IOException;

    ScalarWriter addBoolean(boolean value) throws java.io.IOException;
}

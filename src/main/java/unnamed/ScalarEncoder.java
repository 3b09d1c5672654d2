package unnamed;

/** Encodes a value as one JSON scalar. */
public interface ScalarEncoder extends BaseEncoder {
}

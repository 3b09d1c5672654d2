package unnamed;

/** Encodes an object as a JSON object of its fields. */
public interface ObjectFieldEncoder extends BaseEncoder {
}

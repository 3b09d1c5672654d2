package unnamed;

/** Writes one value through the JSON encoder. */
public interface BaseEncoder {
    void encode(Object value, JsonObjectEncoder encoder);
}

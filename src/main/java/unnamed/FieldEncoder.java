package unnamed;

/** Writes value into target, the encoder context it is registered for. */
public interface FieldEncoder {
    void accept(Object value, Object target);
}

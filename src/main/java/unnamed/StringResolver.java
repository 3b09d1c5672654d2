package unnamed;

/**
 * Turns a key into the text it stands for.
 */
public interface StringResolver {
    Object resolve(String key);
}

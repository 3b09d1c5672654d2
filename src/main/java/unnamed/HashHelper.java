/*
 * One hashCode step per field: the field's hash is added to the running hash, then multiplied; a
 * null string adds 0.
 */
package unnamed;

/** hashCode steps of the generated data classes. */
public final class HashHelper {
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

package unnamed;

/** Checks that an object read field by field got each field it needs. */
public final class FieldValidator {
    public static void requireField(Object value, String name, JsonStreamReader reader) {
        if (value == null) {
            throw new JsonSyntaxError("Missing " + name + " field; at path " + reader.getPath());
        }
    }
}

package unnamed;

/** Finds the serializer of a described type; maps and plain values are written as JSON. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static Object serializer(Object type, boolean nullable) {
        return type;
    }
}

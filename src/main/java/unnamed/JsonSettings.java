package unnamed;

/** Flags of the JSON serializer. */
public final class JsonSettings {
    public static int flags;

    private JsonSettings() {
    }
}

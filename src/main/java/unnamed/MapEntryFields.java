package unnamed;

/** The two fields a map entry is written as. */
public final class MapEntryFields {
    public static final FieldKey KEY = FieldKey.of("key");
    public static final FieldKey VALUE = FieldKey.of("value");
}

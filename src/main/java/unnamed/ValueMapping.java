package unnamed;

/** An event name and the name it is sent under. */
public final class ValueMapping {
    public final String mappedValue;

    public ValueMapping(String mappedValue) {
        this.mappedValue = mappedValue;
    }
}

package unnamed;

/** An immutable map's entries as one array of alternating keys and values, and how many entries it holds. */
public final class ImmutableMapState {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public ImmutableMapState(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }
}

package unnamed;

/** One delivered value, wrapped so a deferred can complete with it (null included). */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}

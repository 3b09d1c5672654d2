package unnamed;

/** A cached value with its weight (its share of the cache size). */
public final class WeighedValue {
    public final Object value;
    public final long weight;

    public WeighedValue(Object value, long weight) {
        this.value = value;
        this.weight = weight;
    }
}

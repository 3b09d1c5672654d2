package unnamed;

/** Holds one value handed over by a supplier (MultiTypeHandler.get wraps the Glide instance). */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}

package unnamed;

/** A value holder that never holds null: a null value is kept as AppContext.NULL_VALUE. */
public final class NonNullHolder extends ValueHolder {
    public NonNullHolder(Object value) {
        super(value == null ? AppContext.NULL_VALUE : value);
    }
}

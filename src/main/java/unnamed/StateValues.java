package unnamed;

/** Values kept in a state observable: a value holder, or an ErrorState. */
public final class StateValues {
    public static final class Value {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }
    }

    public static Value unwrap(Object state) {
        return (Value) state;
    }
}

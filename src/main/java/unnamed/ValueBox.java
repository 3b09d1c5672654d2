package unnamed;

/** Holds one value; two boxes are equal only when they are the same box. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

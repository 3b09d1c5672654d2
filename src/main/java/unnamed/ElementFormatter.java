package unnamed;

/** Formats array elements for logging (tag 10: camera characteristic values). */
public final class ElementFormatter implements BindingFactory {
    public final byte type;

    public ElementFormatter(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}

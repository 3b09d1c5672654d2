package unnamed;

/** Observer that hands each new value to its function. */
public final class ChangeObserver implements ChangeListener {
    public final BindingFactory function;
    public final byte kind;

    public ChangeObserver(BindingFactory function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}

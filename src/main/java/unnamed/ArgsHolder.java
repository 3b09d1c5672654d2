package unnamed;

/** Holds the two arguments a subclass was built with. */
public abstract class ArgsHolder {
    public final Object first;
    public final Object second;

    protected ArgsHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

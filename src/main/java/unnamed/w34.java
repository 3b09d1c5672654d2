package unnamed;

/** Holds the event store (c, i) for the store's transactions. */
public final class w34 {
    public final Object c;
    public final Object i;

    public w34(Object store) {
        this.c = store;
        this.i = store;
    }
}

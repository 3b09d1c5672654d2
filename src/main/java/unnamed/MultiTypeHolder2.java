package unnamed;

/** A coin list page: its adapter made on first use. */
public final class MultiTypeHolder2 {
    public final Object adapterLazy;

    public MultiTypeHolder2(Object adapterLazy) {
        this.adapterLazy = adapterLazy;
    }
}

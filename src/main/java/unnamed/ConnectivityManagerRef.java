package unnamed;

/** Asks its supplier once, on the first get, and keeps the answer for later calls. */
public final class ConnectivityManagerRef implements ValueSupplier {
    public ValueSupplier supplier;
    public volatile Object value;

    public ConnectivityManagerRef(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                    supplier = null;
                }
            }
        }
        return value;
    }
}

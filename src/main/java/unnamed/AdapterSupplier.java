package unnamed;

/**
 * Lazily builds a list adapter; tag 10: the home wallet section's tab adapter, 13: the room input
 * dialog's emoji adapter.
 */
public final class AdapterSupplier implements Action {
    public final byte tag;

    public AdapterSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return tag == 10 ? new WalletTabAdapter() : new TextItemBinder();
    }
}

package unnamed;

/** Lazy pieces of the gift panel's SessionController: kind 0 the page registry, kind 1 the pager adapter. */
public final class ListSupplier implements Action {
    public final SessionController host;
    public final byte kind;

    public ListSupplier(SessionController host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return host.pageRegistry.getValue();
        }
        return new GiftPageAdapter((GiftPageRegistry) host.pageRegistry.getValue(), (GiftBoardDialog) host.listener);
    }
}

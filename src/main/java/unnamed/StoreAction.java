package unnamed;

import java.util.concurrent.Callable;

/**
 * Read run in a store transaction. Tag 0: every object in the host's box.
 */
public final class StoreAction implements Callable {
    public final ViewUtils host;
    public final byte tag;

    public StoreAction(ViewUtils host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        return ((EntityBox) host.createSpacer()).getAll();
    }
}

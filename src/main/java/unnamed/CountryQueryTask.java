package unnamed;

import java.util.concurrent.Callable;

/**
 * Country read run in a store transaction. Tag 1: every stored country of the host's box.
 */
public final class CountryQueryTask implements Callable {
    public final ViewUtils host;
    public final byte tag;

    public CountryQueryTask(ViewUtils host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        return ((EntityBox) host.createSpacer()).getAll();
    }
}

/*
 * When run, hands a fresh ArrayList copy of its items, made at that moment, to the store of the
 * lazily obtained CountryService.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 2 stores the country rows in the local store. */
public final class InsertListTask implements Runnable {
    public final byte kind;
    public final List items;

    public InsertListTask(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        ((CountryService) CountryService.INSTANCE_LAZY.getValue()).runOnStore(new ArrayList(items), null);
    }
}

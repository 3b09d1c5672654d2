package unnamed;

import java.util.List;

/**
 * Write run in a store transaction. Tags 11 and 12: puts the items into the host's box.
 */
public final class ListTxTask implements Runnable {
    public final ViewUtils host;
    public final List items;
    public final byte tag;

    public ListTxTask(ViewUtils host, List items, byte tag) {
        this.host = host;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ((EntityBox) host.createSpacer()).putAll(items);
    }
}

/*
 * Holds a store, an ActiveCamera client and a TriggerGate in final fields set once by the
 * constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceStore store;
    public final ActiveCamera client;
    public final TriggerGate settings;

    public ServiceBundle(
        final ServiceStore store,
        final ActiveCamera client,
        final TriggerGate settings
    ) {
        this.store = store;
        this.client = client;
        this.settings = settings;
    }
}

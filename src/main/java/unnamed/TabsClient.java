package unnamed;

/** A bound custom tabs service. */
public final class TabsClient {
    public final ICustomTabsService service;

    public TabsClient(ICustomTabsService service) {
        this.service = service;
    }
}

/*
 * Abstract base whose static block builds four helper objects once per class load, and whose
 * constructor wraps a code-22 BannerDismissAction in a SafeLazy. Subclasses supply createSource.
 */
package unnamed;

public abstract class BaseRequestHandler {
    static {
        new HandlerConfig();
        new HandlerRegistry();
        new HandlerCache();
        new HandlerMetrics();
    }

    public BaseRequestHandler() {
        BannerDismissAction dispatcher = new BannerDismissAction(this, (byte) 22);
        new SafeLazy(dispatcher);
    }

    /**
     * By default every entry is processed; subclasses override this to filter.
     */
    public boolean shouldProcess(ItemEntry entry, RequestContext context) {
        return true;
    }

    public abstract FeatureType createSource();
}

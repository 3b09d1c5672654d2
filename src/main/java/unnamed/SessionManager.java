/*
 * Pairs a camera metadata source with a session configuration, and lazily yields a store whose
 * factory receives this manager on first getStore call.
 */
package unnamed;

public final class SessionManager {
    /** The app-events session in memory; restored from preferences when null. */
    public static AdapterHelper currentSession;

    public final CameraMetadataInfo source;
    public final SessionConfig config;
    /**
     * The factory is built in the constructor, but getStore triggers it on first use.
     */
    public final SafeLazy storeLazy;

    public SessionManager(CameraMetadataInfo source, SessionConfig config) {
        this.source = source;
        this.config = config;
        BannerDismissAction storeFactory = new BannerDismissAction(this, (byte) 5);
        this.storeLazy = new SafeLazy(storeFactory);
    }

    public final CameraQuirks getStore() {
        return (CameraQuirks) this.storeLazy.getValue();
    }
}

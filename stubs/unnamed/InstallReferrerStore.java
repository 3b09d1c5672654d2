package unnamed;

/*
 * Stand-in for the analytics SDK's install-referrer store. The app only names this class as the
 * key under which the crash shield records a failure to save the referrer.
 */
public final class InstallReferrerStore {
    private InstallReferrerStore() {
    }
}

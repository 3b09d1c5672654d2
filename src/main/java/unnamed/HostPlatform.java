package unnamed;

/** The platform the network stack runs on (Android here). */
public final class HostPlatform {
    public static final HostPlatform current = new HostPlatform();
}

package unnamed;

/** Feature settings of the analytics service as stored on the device; enabled once fetched and turned on. */
public final class SessionInfo2 {
    public boolean enabled;
}

package unnamed;

/** Settings of the future implementation: useUnsafe makes each cancellation carry its own result instead of the shared ones. */
public final class FutureSupport {
    public static final boolean useUnsafe = false;

    private FutureSupport() {
    }
}

package unnamed;

/** How observers treat a null onNext value: 0, the only mode, turns it into onError. */
public final class NullCheckConfig {
    public static final int mode = 0;

    private NullCheckConfig() {
    }
}

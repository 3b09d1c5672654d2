package unnamed;

/** The empty default policy: asks for nothing. */
public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    @Override
    public OptionsConfig getConfig() {
        return OptionsSnapshot.EMPTY;
    }
}

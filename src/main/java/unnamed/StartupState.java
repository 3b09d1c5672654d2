package unnamed;

/** The process-wide startup state: the config of the current launch. */
public final class StartupState {
    public static final SafeLazy lazyInstance = new SafeLazy(StartupState::new);

    public StartupConfig config;
}

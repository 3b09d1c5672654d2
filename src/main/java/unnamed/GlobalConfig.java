package unnamed;

/** Process-wide settings of the fragment stack, built once from a builder. */
public final class GlobalConfig {
    public static volatile GlobalConfig instance;

    public GlobalConfig() {
    }

    public GlobalConfig(GlobalConfig builder) {
    }
}

package unnamed;

/**
 * Camera2 options (capture request keys and session settings) read from a config; kind 9 is the
 * Camera2 implementation config callers build.
 */
public final class Camera2ImplConfig {
    public final OptionsConfig config;
    public final byte kind;

    public Camera2ImplConfig(OptionsConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    public OptionsConfig getConfig() {
        return this.config;
    }
}

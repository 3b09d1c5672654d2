package unnamed;

/**
 * Capture options handed to an OptionsConsumer; kind says how they apply (9: added to the capture's
 * implementation options).
 */
public final class OptionsAction {
    public final OptionsSnapshot options;
    public final byte kind;

    public OptionsAction(OptionsSnapshot options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}

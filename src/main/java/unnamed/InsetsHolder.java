package unnamed;

/** Owner of a floating window's config, told of the status bar inset the window is placed under. */
public final class InsetsHolder {
    public final FloatConfig floatConfig;

    public InsetsHolder(FloatConfig floatConfig) {
        this.floatConfig = floatConfig;
    }
}

package unnamed;

/** The finished config of a capture use case: its options, no longer changeable. */
public final class CaptureUseCaseConfig {
    public final Object options;

    public CaptureUseCaseConfig(Object options) {
        this.options = options;
    }
}

package unnamed;

/**
 * Turns a use case's options into the options of its capture requests; subclasses add their own after
 * the base ones.
 */
public class CaptureOptionUpdater {
    /** Hands the use case's own options on unchanged. */
    public void apply(CaptureModeOptions captureOptions, OptionsConsumer consumer) {
        consumer.accept(new Camera2ImplConfig(OptionsSnapshot.of(captureOptions), (byte) 9));
    }
}

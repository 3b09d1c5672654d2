package unnamed;

/**
 * Turns a use case's options into the options of its capture requests; subclasses add their own after
 * the base ones.
 */
public class CaptureOptionUpdater {
    /** Hands on the use case's capture request options (those made by AppConfig2.toOptionKey). */
    public void apply(CaptureModeOptions captureOptions, OptionsConsumer consumer) {
        MutableOptions requestOptions = MutableOptions.create();
        for (Object key : captureOptions.listOptions()) {
            if (key instanceof ConfigOption && ((ConfigOption) key).key.startsWith("camera2.captureRequest.option.")) {
                requestOptions.putOption(key, captureOptions.getOptionPriority((CacheKey) key), captureOptions.retrieveOption((CacheKey) key));
            }
        }
        consumer.accept(new Camera2ImplConfig(OptionsSnapshot.of(requestOptions), (byte) 9));
    }
}

package unnamed;

/** Options of an image capture; its capture mode is kept under OPTION_CAPTURE_MODE (0 quality, 1 speed...). */
public class CaptureModeOptions extends OptionsSnapshot {
    public static final ConfigOption OPTION_CAPTURE_MODE = new ConfigOption("camerax.core.imageCapture.captureMode", Integer.class, null);
    public static final ConfigOption MODE_KEY = OPTION_CAPTURE_MODE;
    public static final ConfigOption captureModeOption = OPTION_CAPTURE_MODE;
}

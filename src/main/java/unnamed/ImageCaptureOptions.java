package unnamed;

/** Option keys of the image capture and preview configs. */
public final class ImageCaptureOptions {
    public static final ConfigOption OPTION_TARGET_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final ConfigOption OPTION_TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class, null);
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution", android.util.Size.class, null);
    /** Options whose values are merged rather than replaced when configs combine. */
    public static final ConfigOption MERGE_KEY = new ConfigOption("camerax.core.imageOutput.resolutionSelector", Object.class, null);
}

/*
 * Defines the option keys that a use case config can carry, with default readers that look them up
 * in getConfig(). Each stabilization reader returns 0 when its option is absent.
 */
package unnamed;

/** Config of one camera use case: the options it carries (getConfig) and what it captures. */
public interface UseCaseConfig<T> extends ConfigProvider {
    ConfigOption OPTION_CONFIG_TYPE = new ConfigOption("camerax.core.useCase.configType", ConfigType.class, null);
    ConfigOption OPTION_CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", CaptureType.class, null);
    /**
     * Both stabilization options hold Integer values and are read back by the matching getters
     * below.
     */
    ConfigOption OPTION_PREVIEW_STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    ConfigOption OPTION_VIDEO_STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    CaptureType getCaptureType();

    default boolean containsOption(CacheKey key) {
        return getConfig().containsOption(key);
    }

    /** 0 unspecified, 1 off, 2 on. */
    default int getPreviewStabilizationMode() {
        return (Integer) getConfig().retrieveOptionOrDefault(OPTION_PREVIEW_STABILIZATION_MODE, 0);
    }

    default int getVideoStabilizationMode() {
        // Same encoding as the preview mode, and 0 when the option is unset.
        return (Integer) getConfig().retrieveOptionOrDefault(OPTION_VIDEO_STABILIZATION_MODE, 0);
    }
}

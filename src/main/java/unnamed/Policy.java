package unnamed;

/** The settings a camera component applies when nothing else was asked for. */
public interface Policy extends ConfigSource {
    ConfigOption POSTVIEW_SUPPORTED = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ConfigOption CAPTURE_PROCESS_PROGRESS_SUPPORTED = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    OptionsConfig getConfig();

    default Object retrieveOptionOrDefault(CacheKey key, Object defaultValue) {
        return getConfig().retrieveOptionOrDefault(key, defaultValue);
    }
}

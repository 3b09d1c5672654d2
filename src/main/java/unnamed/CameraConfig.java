/*
 * Wraps an options config as the app's camera configuration by copying its entries in through the
 * inherited copyFrom. The static ConfigOption keys name the entries callers look up in it.
 */
package unnamed;

/** The app's camera configuration: the camera factory, surface manager, use-case factory and quirk settings. */
public final class CameraConfig extends OptionsSnapshot {
    /**
     * Each key pairs a string id with the class of the value stored under it; the three provider
     * keys are typed only as Object.
     */
    public static final ConfigOption CAMERA_FACTORY_OPTION = new ConfigOption("camerax.core.appConfig.cameraFactoryProvider", Object.class, null);
    public static final ConfigOption SURFACE_MANAGER_OPTION = new ConfigOption("camerax.core.appConfig.deviceSurfaceManagerProvider", Object.class, null);
    public static final ConfigOption USE_CASE_FACTORY_OPTION = new ConfigOption("camerax.core.appConfig.useCaseConfigFactoryProvider", Object.class, null);
    public static final ConfigOption FLAG_OPTION = new ConfigOption("camerax.core.appConfig.configImplType", Boolean.class, null);
    public static final ConfigOption QUIRK_SETTINGS_OPTION = new ConfigOption("camerax.core.appConfig.quirksSettings", QuirkSettings.class, null);

    public CameraConfig(OptionsConfig options) {
        // The entries come from options at construction time, through OptionsSnapshot's copyFrom.
        copyFrom(options);
    }
}

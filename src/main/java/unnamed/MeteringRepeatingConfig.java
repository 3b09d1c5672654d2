/*
 * Fixed config for the metering-repeating capture type. The constructor fills one mutable option
 * set with config type, tag and capture type, and getConfig returns that same set rather than a
 * copy.
 */
package unnamed;

public final class MeteringRepeatingConfig implements UseCaseConfig, ConfigProvider {
    public final MutableOptions config;

    public MeteringRepeatingConfig() {
        MutableOptions create = MutableOptions.create();
        create.insert(UseCaseConfig.OPTION_CONFIG_TYPE, ConfigType.DEFAULT);
        create.insert(ConfigKeys.TAG, "MeteringRepeating");
        create.insert(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        this.config = create;
    }

    @Override
    public OptionsConfig getConfig() {
        return this.config;
    }

    @Override
    public int getPriority() {
        return 34;
    }

    @Override
    public CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }
}

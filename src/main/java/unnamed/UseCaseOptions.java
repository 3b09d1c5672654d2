/*
 * OPTION_CAPTURE_TYPE shares its name string with the key in UseCaseConfig, but types its value as
 * Object.
 */
package unnamed;

/** Config options of a use case. */
public class UseCaseOptions {
    public static final ConfigOption OPTION_CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", Object.class, null);
    public static final ConfigOption disabledOption = new ConfigOption("camerax.core.useCase.zslDisabled", Boolean.class, null);
}

package unnamed;

/** Config options naming a use case's target class and name. */
public final class TargetConfigOptions {
    public static final ConfigOption OPTION_TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
    public static final ConfigOption OPTION_TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
}

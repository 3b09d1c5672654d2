package unnamed;

/** Option keys shared by the use-case configs. */
public final class ConfigKeys {
    public static final ConfigOption TAG = new ConfigOption("camerax.core.target.name", String.class, null);
}

package unnamed;

/** Kind of a use-case config. */
public enum ConfigType {
    DEFAULT
}

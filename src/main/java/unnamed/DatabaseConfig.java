package unnamed;

/** The shared default database configuration, created once under LOCK. */
public final class DatabaseConfig {
    public static final Object LOCK = new Object();
    public static DatabaseConfig defaultInstance;
}

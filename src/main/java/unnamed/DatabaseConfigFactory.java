package unnamed;

/** Builds the database config used while no sign-in token is present. */
public final class DatabaseConfigFactory {
    public static DatabaseConfig createDefault() {
        return new DatabaseConfig();
    }
}

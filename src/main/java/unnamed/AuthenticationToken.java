package unnamed;

/** The sign-in token of an application id, with the database config it brings. */
public final class AuthenticationToken {
    public final DatabaseConfig database;

    public AuthenticationToken(DatabaseConfig database) {
        this.database = database;
    }
}

package unnamed;

/** The app's database module; Companion holds its shared accessors. */
public final class DatabaseModule {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    private DatabaseModule() {
    }
}

package unnamed;

/** Shared accessors of the app's database module. */
public final class DatabaseCompanion {
}

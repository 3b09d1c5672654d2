package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The SQLite store of the event transport: its database, and the clock upload times are stamped with. */
public final class LocalEventStore {
    public final SQLiteDatabase database;
    public final Clock clock;

    public LocalEventStore(SQLiteDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    public final SQLiteDatabase getDatabase() {
        return this.database;
    }
}

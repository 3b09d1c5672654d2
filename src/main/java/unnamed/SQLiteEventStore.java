/*
 * Wraps a SQLite database that holds an events table and a log_event_dropped counter table. h
 * reads one backend's events at one priority, ordered by _id, into PersistedEvent objects with
 * only the payload filled. o formats ids as a parenthesised SQL list. k adds to the dropped-event
 * count kept for each backend and reason.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

/** The SQLite store of logged events (table events: _id, backend_name, priority, payload). */
public final class SQLiteEventStore {
    public final SQLiteDatabase db;
    public final EventStoreConfig d;

    public SQLiteEventStore(SQLiteDatabase db, EventStoreConfig limits) {
        this.db = db;
        this.d = limits;
    }

    public final SQLiteDatabase a() {
        return this.db;
    }

    /** Ids as an SQL list, e.g. (4,7,9). */
    public static String o(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            // An empty iterable gives "()".
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /** Loads at most limit events of the query's backend and priority, oldest first. */
    public final ArrayList h(SQLiteDatabase db, TransportContext query, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = db.query("events", new String[]{"_id", "payload"}, "backend_name = ? and priority = ?",
                new String[]{String.valueOf(query.a), String.valueOf(query.c == null ? 0 : ((TransportPriority) query.c).ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                EventInternal event = new EventInternal();
                // Only the payload column is copied into the event. Column 0, _id, becomes the
                // PersistedEvent's id.
                event.payload = cursor.getBlob(1);
                events.add(new PersistedEvent(cursor.getLong(0), query, event));
            }
        }
        return events;
    }

    /** Records count events of a backend dropped for reason. */
    public final void k(long count, ok2 reason, String backend) {
        // INSERT OR IGNORE creates a zero-count row for a new backend and reason, and leaves an
        // existing row alone, so the UPDATE below finds a row to add to.
        this.db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", new Object[]{backend, reason.ordinal()});
        // For example, dropping 3 and then 2 events for one backend and reason leaves
        // events_dropped_count at 5.
        this.db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, backend, reason.ordinal()});
    }
}

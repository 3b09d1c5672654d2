/*
 * Creates the event database and offers helpers on top of it. inTransaction runs work in one
 * transaction, and query closes a cursor after use. getContextId finds a backend context row,
 * recordDropped keeps running drop counts, and saveRetry sets a context's next send time. Every
 * helper reaches the database through getDatabase, which opens it writable.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

/**
 * The SQLite store of events waiting to be sent by the transport: events with their payload
 * chunks and metadata, the backends' contexts, and the counts of dropped events.
 */
public final class TransportEventStore extends SQLiteOpenHelper {
    public static final EncodingName DEFAULT_ENCODING = new EncodingName("proto");
    public final StoreConfig config;
    public final Clock clock;
    public final ValueSupplier packageNameSupplier;

    public TransportEventStore(Context context, StoreConfig config, Clock clock, ValueSupplier packageNameSupplier) {
        // The database name and schema version 1; onCreate runs only when no such database exists
        // yet.
        super(context, "com.google.android.datatransport.events", null, 1);
        this.config = config;
        this.clock = clock;
        this.packageNameSupplier = packageNameSupplier;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        // Keyed by sequence_num and event_id, so one event can hold several numbered payload
        // chunks.
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
        // Holds one row per source and reason, which recordDropped relies on when it adds to an
        // existing count.
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        // Seeds the single row of global_log_event_state with the creation time in wall-clock
        // millis.
        ContentValues state = new ContentValues();
        state.put("last_metrics_upload_ms", System.currentTimeMillis());
        db.insert("global_log_event_state", null, state);
    }

    /**
     * Empty: the helper is built with version 1, so there is no older schema to migrate.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs function on the database inside one transaction and returns its result. */
    public final Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // If function throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // everything back and the exception reaches the caller.
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Hands cursor to function and returns its result; the cursor is closed either way. */
    public static Object query(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped events of source for reason. */
    public final void recordDropped(long count, DropReason reason, String source) {
        SQLiteDatabase db = getDatabase();
        String[] args = {source, String.valueOf(reason.number)};
        // Checks first whether the pair already has a row. For source s and reason 2, dropping 3
        // and then 5 inserts a row of 3 and then updates it to 8.
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (cursor.moveToNext()) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, source, reason.number});
                return;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", source);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }

    /** The row id of the record's backend context (same backend, priority and extras), or null. */
    public static Long getContextId(SQLiteDatabase db, EventRecord record) {
        // A null extras must be matched with IS NULL, because "= ?" never matches NULL in SQL;
        // other extras are compared as Base64 text with default flags.
        String extras = record.extras == null ? null : Base64.encodeToString(record.extras, 0);
        String priority = String.valueOf(PriorityMapping.toValue(record.priority));
        Cursor cursor = extras == null
                ? db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras IS NULL", new String[]{record.backendName, priority})
                : db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras = ?", new String[]{record.backendName, priority, extras});
        try {
            // Only the first matching row is used; if no row matches, the result is null.
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Ids as an SQL list, e.g. (4,7,9). */
    public static String buildIdList(Iterable ids) {
        return SQLiteEventStore.o(ids);
    }

    public final SQLiteDatabase database() {
        return getDatabase();
    }

    /**
     * Same as recordDropped, with the count widened from int to long.
     */
    public final void markFailed(int count, DropReason reason, String source) {
        recordDropped(count, reason, source);
    }

    /** Sets when the events of the entry's backend context may next be sent. */
    public final void saveRetry(RetryEntry entry) {
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        values.put("next_request_ms", entry.time);
        String[] args = {entry.record.backendName, String.valueOf(PriorityMapping.toValue(entry.record.priority))};
        // Matches on backend and priority only, so every context row of that pair gets the new
        // time whatever its extras. If no row matches, a new one is inserted with extras left
        // NULL.
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = ?", args) < 1) {
            values.put("backend_name", args[0]);
            values.put("priority", PriorityMapping.toValue(entry.record.priority));
            db.insert("transport_contexts", null, values);
        }
    }
}

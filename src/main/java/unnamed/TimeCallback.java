package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Clean-up run in one transaction: events stored before threshold are counted per transport as
 * dropped (too old) and deleted; gives the number deleted.
 */
public final class TimeCallback implements StoreFunction {
    public final TransportEventStore store;
    public final long threshold;

    public TimeCallback(TransportEventStore store, long threshold) {
        this.store = store;
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        String[] args = {String.valueOf(this.threshold)};
        Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
        try {
            while (cursor.moveToNext()) {
                this.store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return db.delete("events", "timestamp_ms < ?", args);
    }
}

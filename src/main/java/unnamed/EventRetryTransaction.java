/*
 * Records one more failed attempt for a batch of stored events and schedules the next retry.
 * Within one SQLite transaction it increments num_attempts for the given ids. It then reports
 * per-transport counts of events at 16 or more attempts as MAX_RETRIES_REACHED and deletes those
 * rows. Afterwards it saves a RetryEntry due at the clock time plus delayMillis.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryTransaction implements GuardedTask {
    public final EventEnvironment environment;
    public final Iterable eventIds;
    public final EventRecord eventStore;
    public final long delayMillis;

    public EventRetryTransaction(EventEnvironment environment, Iterable iterable, EventRecord eventRecord, long j) {
        this.environment = environment;
        this.eventIds = iterable;
        this.eventStore = eventRecord;
        this.delayMillis = j;
    }

    @Override
    public final Object execute() {
        EventEnvironment environment = this.environment;
        TransportEventStore store = (TransportEventStore) environment.store;
        Iterable eventIds = this.eventIds;
        // An empty id list skips the database work entirely, but the retry below is still saved.
        if (eventIds.iterator().hasNext()) {
            String str2 = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(TransportEventStore.buildIdList(eventIds));
            SQLiteDatabase database = store.database();
            database.beginTransaction();
            try {
                database.compileStatement(str2).execute();
                // Counting happens before the delete so the dropped events are reported; for
                // example, a row going from 15 to 16 attempts is counted, then removed.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        store.markFailed(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Any exception before this line leaves the transaction unmarked, so
                // endTransaction rolls back the increment and the delete together.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        long j = ((Clock) environment.clock).getTime() + this.delayMillis;
        store.saveRetry(new RetryEntry(j, this.eventStore));
        return null;
    }
}

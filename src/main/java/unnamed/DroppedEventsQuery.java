/*
 * Runs one of two reads against a TransportEventStore, picked by kind. One read is a time-windowed
 * count run through TimeCallback inside the store's transaction. The other scans the
 * log_event_dropped table and hands the rows to ActionDispatcher2, together with a shared map and
 * a fresh MusicPanelState, to build a RequestSpec.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DroppedEventsQuery implements GuardedTask {

    public final byte kind;
    public final TransportEventStore helper;

    public DroppedEventsQuery(TransportEventStore element, byte kind) {
        this.kind = kind;
        this.helper = element;
    }

    @Override
    public final Object execute() {
        byte kind1 = this.kind;
        TransportEventStore element2 = this.helper;
        long startTime;
        // A non-zero kind counts events through TimeCallback, starting from the clock's time minus
        // config.startTime. Kind 0 reads the dropped-event table.
        if (kind1 != 0) {
            startTime = element2.clock.getTime() - element2.config.startTime;
            Integer previousSessionEvents = (Integer) element2.inTransaction(new TimeCallback(element2, startTime));
            return previousSessionEvents;
        } else {
            int schemaVersion = RequestSpec.EMPTY_FLAG;
            // The state starts with a null time window and stats, an empty metrics list and an
            // empty namespace, ready for the dispatcher to fill.
            MusicPanelState musicPanelState = new MusicPanelState((byte) 5, false);
            musicPanelState.timeWindow = null;
            musicPanelState.sourceMetrics = new ArrayList();
            musicPanelState.storageStats = null;
            musicPanelState.appNamespace = "";
            // This map is shared with ActionDispatcher2 for the whole cursor pass.
            HashMap mixedEvents = new HashMap();
            SQLiteDatabase fileInfoRef = element2.getDatabase();
            // The query runs inside an explicit transaction. It is marked successful only after
            // the cursor has been fully processed. endTransaction in the finally always closes the
            // transaction, and if anything throws first, the transaction is rolled back.
            fileInfoRef.beginTransaction();

            RequestSpec result;
            try {
                // The query has no placeholders, so the argument array is empty.
                String[] selectionArgs = new String[0];
                Cursor cursor = fileInfoRef.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", selectionArgs);
                result = (RequestSpec) TransportEventStore.query(cursor, new ActionDispatcher2(element2, mixedEvents, musicPanelState, (byte) 9));
                fileInfoRef.setTransactionSuccessful();
            } finally {
                fileInfoRef.endTransaction();
            }
            return result;
        }
    }
}

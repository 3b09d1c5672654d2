/*
 * Runs one of two event-store reads for a record, chosen by kind. Kind 0 answers whether the
 * record's context has any stored event. Every other kind runs a StoreFunction of kind 6 through
 * the store's inTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements StoreTask {
   public final byte kind;
   public final EventStoreProvider provider;
   public final EventRecord record;

   public ContextEventQuery(EventStoreProvider provider, EventRecord record, byte kind) {
      this.kind = kind;
      this.provider = provider;
      this.record = record;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      EventRecord record = this.record;
      EventStoreProvider provider = this.provider;
      switch (kind) {
         case 0: {
            TransportEventStore store = (TransportEventStore)provider.store;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            Boolean hasEvents;
            try {
               Long contextId = TransportEventStore.getContextId(database, record);
               // A record with no context row needs no query and reports false.
               if (contextId == null) {
                  hasEvents = Boolean.FALSE;
               } else {
                  // LIMIT 1 stops at the first match, because only existence matters; the cursor
                  // is closed even if moveToNext throws.
                  Cursor cursor = store.getDatabase()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                        new String[]{contextId.toString()});
                  try {
                     hasEvents = cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
               }
               // This is reached only when no step threw, so endTransaction in the finally block
               // commits after a normal run and does not commit after an exception.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return hasEvents;
         }
         default: {
            TransportEventStore store = (TransportEventStore)provider.store;
            return (Iterable)store.inTransaction(new StoreFunction(store, record, (byte)6));
         }
      }
   }
}

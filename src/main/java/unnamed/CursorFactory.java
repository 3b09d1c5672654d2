package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Creates the cursor of an entity type inside a transaction. */
public interface CursorFactory {
    Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore);
}

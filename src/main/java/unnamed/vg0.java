/*
 * Returns an ObjectBox Cursor for a Transaction, a long handle and its BoxStore.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface vg0 {
    Cursor k(Transaction transaction, long handle, BoxStore boxStore);
}

/*
 * Wraps the box of one entity class. Reads borrow the thread's read cursor and hand it back in a
 * finally block. putAll runs every put through one cursor opened in a transaction. getReader and
 * releaseReader are meant to be called as a pair.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.util.Collection;
import java.util.List;

/**
 * The box of one entity class: reads on the thread's read cursor, writes in one transaction.
 */
public final class EntityBox extends EntityBoxAccessor {
    public EntityBox(BoxStore store, Class cls) {
        super(store, cls);
    }

    public final Cursor getReader() {
        return getReadCursor();
    }

    public final void releaseReader(Cursor cursor) {
        recycleReadCursor(cursor);
    }

    public final List getAll() {
        Cursor cursor = getReadCursor();
        try {
            // The cursor is recycled even when getAll throws.
            return cursor.getAll();
        } finally {
            recycleReadCursor(cursor);
        }
    }

    public final void putAll(Collection entities) {
        Cursor cursor = newCursorInTx();
        try {
            for (Object entity : entities) {
                cursor.put(entity);
            }
            // If a put throws, closeWriteCursor is skipped and only abortCursor runs on the way
            // out.
            closeWriteCursor(cursor);
        } finally {
            abortCursor(cursor);
        }
    }
}

/*
 * Hands out per-thread ObjectBox cursors for one entity class. When the store yields an active
 * transaction, a cursor from it is cached in writeCursorHolder and reused. Without one,
 * getReadCursor keeps one read cursor per thread in readCursorHolder and renews it when reused;
 * recycleReadCursor recycles it between uses. The close, abort and recycle methods act only while
 * the thread has no cached write cursor, so cursors taken from an active transaction are left
 * open.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.query.QueryBuilder;

public class EntityBoxAccessor {
    public final Class entityClass;
    public final ThreadLocal readCursorHolder;
    public final BoxStore store;
    public final ThreadLocal writeCursorHolder = new ThreadLocal();

    public EntityBoxAccessor(BoxStore store, Class cls) {
        ThreadLocal threadLocal = new ThreadLocal();
        this.readCursorHolder = threadLocal;
        this.store = store;
        this.entityClass = cls;
        // Calls getClass on the store's g lookup for cls, so a null result throws
        // NullPointerException at construction.
        store.g.get(cls).getClass();
    }

    /**
     * Returns null when the store yields no transaction, and reports an illegal state when that
     * transaction's e flag is set. Otherwise it reuses the cached write cursor, unless that
     * cursor's own transaction has its e flag set. In that case it caches a fresh cursor from the
     * transaction in its place.
     */
    public final Cursor getActiveWriteCursor() {
        Transaction transaction = this.store.n.get();
        if (transaction == null) {
            return null;
        }
        if (transaction.e) {
            StateChecks.illegalState("Active TX is closed");
            return null;
        }
        Cursor cursor = (Cursor) this.writeCursorHolder.get();
        if (cursor != null && !cursor.a.e) {
            return cursor;
        }
        Cursor g = transaction.g(this.entityClass);
        this.writeCursorHolder.set(g);
        return g;
    }

    /**
     * Acts only when no write cursor is cached for this thread: it closes the cursor, calls b() on
     * its transaction, then closes the transaction. With a cached write cursor, the call does
     * nothing.
     */
    public final void closeWriteCursor(Cursor cursor) {
        if (this.writeCursorHolder.get() == null) {
            cursor.close();
            Transaction transaction = cursor.a;
            transaction.b();
            transaction.close();
        }
    }

    /**
     * Acts only when no write cursor is cached, like closeWriteCursor. It returns early when the
     * transaction's e flag is already set; otherwise it closes the cursor, calls nativeAbort, and
     * closes the transaction.
     */
    public final void abortCursor(Cursor cursor) {
        if (this.writeCursorHolder.get() == null) {
            Transaction transaction = cursor.a;
            if (transaction.e) {
                return;
            }
            cursor.close();
            transaction.a();
            transaction.nativeAbort(transaction.a);
            transaction.close();
        }
    }

    /**
     * Prefers the active write cursor, so reads inside an active transaction use it. A cached read
     * cursor is reused only if its transaction's e flag is clear and nativeIsRecycled reports
     * true; the transaction and cursor are then renewed. Any other cached state is an illegal
     * state. With nothing cached, a cursor from store.a() is cached for this thread.
     */
    public final Cursor getReadCursor() {
        Cursor activeWriteCursor = getActiveWriteCursor();
        if (activeWriteCursor != null) {
            return activeWriteCursor;
        }
        Cursor cursor = (Cursor) this.readCursorHolder.get();
        if (cursor != null) {
            Transaction transaction = cursor.a;
            if (!transaction.e) {
                transaction.a();
                if (transaction.nativeIsRecycled(transaction.a)) {
                    transaction.a();
                    transaction.d = transaction.b.q;
                    // The transaction is renewed before the cursor that belongs to it.
                    transaction.nativeRenew(transaction.a);
                    cursor.nativeRenew(cursor.b);
                    return cursor;
                }
            }
            StateChecks.illegalState("Illegal reader TX state");
            return null;
        }
        Cursor g = this.store.a().g(this.entityClass);
        this.readCursorHolder.set(g);
        return g;
    }

    /**
     * Returns the active write cursor if there is one. Otherwise it opens a transaction with
     * store.b() and returns a cursor from it, closing that transaction before rethrowing if cursor
     * creation fails. The new cursor is not cached in either holder.
     */
    public final Cursor newCursorInTx() {
        Cursor activeWriteCursor = getActiveWriteCursor();
        if (activeWriteCursor != null) {
            return activeWriteCursor;
        }
        Transaction b = this.store.b();
        try {
            return b.g(this.entityClass);
        } catch (RuntimeException e) {
            b.close();
            throw e;
        }
    }

    /**
     * Builds a query builder over this accessor from the store's w() value and the store's e entry
     * for the entity class.
     */
    public final QueryBuilder query() {
        BoxStore boxStore = this.store;
        long w = boxStore.w();
        Class cls = this.entityClass;
        return new QueryBuilder(this, w, boxStore.e.get(cls));
    }

    /**
     * Acts only when no write cursor is cached. It recycles the read cursor's transaction when its
     * e flag is clear, it is not yet recycled, and its c flag is set; any other state is reported
     * as an illegal state. getReadCursor later renews a transaction recycled here.
     */
    public final void recycleReadCursor(Cursor cursor) {
        if (this.writeCursorHolder.get() == null) {
            Transaction transaction = cursor.a;
            if (!transaction.e) {
                transaction.a();
                if (!transaction.nativeIsRecycled(transaction.a) && transaction.c) {
                    transaction.a();
                    transaction.nativeRecycle(transaction.a);
                    return;
                }
            }
            StateChecks.illegalState("Illegal reader TX state");
        }
    }
}

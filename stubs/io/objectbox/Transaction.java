// Stand-in for ObjectBox's Transaction (io.objectbox), see BoxStore. A write transaction works on a
// copy of the store's rows and hands it to the store on commit; a read transaction sees the rows as
// they were when it began (or was renewed). Members keep the short names the app's code calls.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

public class Transaction {
    private static final ReentrantLock writeLock = new ReentrantLock();

    /** Handle. */
    public final long a = BoxStore.newHandle();
    /** The store. */
    public final BoxStore b;
    /** Read-only. */
    public final boolean c;
    /** The store's commit count when the rows were taken. */
    public int d;
    /** Closed. */
    public volatile boolean e;

    Map<String, TreeMap<Long, HashMap<Integer, Object>>> rows;
    private boolean recycled;

    Transaction(BoxStore store, boolean readOnly) {
        b = store;
        c = readOnly;
        if (!readOnly) {
            writeLock.lock();
        }
        takeRows();
    }

    private void takeRows() {
        synchronized (b) {
            d = b.q;
            rows = b.tables;
        }
    }

    /** Fails if the transaction is closed. */
    public void a() {
        if (e) {
            throw new IllegalStateException("Transaction is closed");
        }
    }

    /** Commits. */
    public void b() {
        a();
        if (c) {
            throw new IllegalStateException("Read transactions may not be committed");
        }
        b.commit(rows);
    }

    TreeMap<Long, HashMap<Integer, Object>> table(String name, boolean forWrite) {
        TreeMap<Long, HashMap<Integer, Object>> table = rows.get(name);
        if (!forWrite) {
            return table != null ? table : new TreeMap<>();
        }
        if (c) {
            throw new IllegalStateException("Cannot write in a read transaction");
        }
        if (rows == b.tables) {
            rows = new HashMap<>(rows);
        }
        TreeMap<Long, HashMap<Integer, Object>> copy = table == null ? new TreeMap<>() : new TreeMap<>(table);
        rows.put(name, copy);
        return copy;
    }

    /** Creates a cursor for the entity class. */
    public <T> Cursor<T> g(Class<T> entityClass) {
        a();
        String name = b.e.get(entityClass);
        if (name == null) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        return Cursor.create(this, entityClass, name);
    }

    public void nativeAbort(long handle) {
        rows = b.tables;
    }

    public boolean nativeIsRecycled(long handle) {
        return recycled;
    }

    public void nativeRecycle(long handle) {
        recycled = true;
    }

    public void nativeRenew(long handle) {
        recycled = false;
        takeRows();
    }

    public void close() {
        if (e) {
            return;
        }
        e = true;
        if (!c && writeLock.isHeldByCurrentThread()) {
            writeLock.unlock();
        }
    }
}

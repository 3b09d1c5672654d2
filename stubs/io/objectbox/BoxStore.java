// Stand-in for ObjectBox's BoxStore (io.objectbox): the served library needs a native library with no
// build for Arm. Holds each entity type's rows (column id -> value, by object id) in memory and
// writes them to one file in the store's directory on every commit. Members keep the short names the
// app's code calls them by; only those members.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import unnamed.BoxStoreExecutor;
import unnamed.DbEntityType;
import unnamed.EntityBoxAccessor;
import unnamed.FailureCallback;
import unnamed.TaskRunnable;

public class BoxStore {
    /** The Android context given to the builder. */
    public static Object s;

    /** Boxes by entity class (raw: the app keeps its own box type in it). */
    @SuppressWarnings("rawtypes")
    public final Map j = new ConcurrentHashMap();
    /** Table name by entity class. */
    public final Map<Class<?>, String> e = new HashMap<>();
    /** Entity info by entity class. */
    public final Map<Class<?>, DbEntityType> g = new HashMap<>();
    /** The write transaction open on this thread. */
    public final ThreadLocal<Transaction> n = new ThreadLocal<>();
    /** Number of commits so far; a read transaction begun before a commit is out of date. */
    public volatile int q;
    /** Runs the async transactions. */
    public final ExecutorService l = new BoxStoreExecutor(this);

    private final File file;
    /** Committed rows: table name -> object id -> (column id -> value). Never changed in place. */
    Map<String, TreeMap<Long, HashMap<Integer, Object>>> tables = new HashMap<>();
    private static long nextHandle = 1;
    private final long handle = newHandle();

    /** directory null keeps the store in memory only. */
    @SuppressWarnings("unchecked")
    public BoxStore(Object context, File directory, DbEntityType... types) {
        if (context != null) {
            s = context;
        }
        for (DbEntityType type : types) {
            e.put(type.getEntityClass(), type.getTableName());
            g.put(type.getEntityClass(), type);
        }
        file = directory == null ? null : new File(directory, "data.bin");
        if (file != null && file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (Map<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
            } catch (Exception ex) {
                throw new RuntimeException("Could not read " + file, ex);
            }
        }
    }

    static synchronized long newHandle() {
        return nextHandle++;
    }

    public static Object t() {
        return s;
    }

    public static String nativeGetVersion() {
        return "stand-in";
    }

    public long w() {
        return handle;
    }

    /** Begins a read transaction. */
    public Transaction a() {
        return new Transaction(this, true);
    }

    /** Begins a write transaction; one at a time. */
    public Transaction b() {
        return new Transaction(this, false);
    }

    synchronized void commit(Map<String, TreeMap<Long, HashMap<Integer, Object>>> rows) {
        tables = rows;
        q++;
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(rows);
        } catch (Exception ex) {
            throw new RuntimeException("Could not write " + file, ex);
        }
        tmp.renameTo(file);
    }

    /** Runs the callable in a write transaction (joining one already open on this thread). */
    public <R> R h(Callable<R> callable) throws Exception {
        Transaction active = n.get();
        if (active != null) {
            return callable.call();
        }
        Transaction tx = b();
        n.set(tx);
        try {
            R result = callable.call();
            tx.b();
            return result;
        } finally {
            n.remove();
            tx.close();
            // As the transaction ends, each box drops the write cursor it opened in it.
            for (Object box : j.values()) {
                Cursor<?> cursor = (Cursor<?>) ((EntityBoxAccessor) box).writeCursorHolder.get();
                if (cursor != null && cursor.a == tx) {
                    cursor.close();
                    ((EntityBoxAccessor) box).writeCursorHolder.remove();
                }
            }
        }
    }

    public void z(Runnable runnable) {
        try {
            h(() -> {
                runnable.run();
                return null;
            });
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Runs the callable in a transaction on the store's pool, then tells the callback. */
    public void k(Callable<?> callable, FailureCallback callback) {
        l.submit(new TaskRunnable(this, callable, callback, (byte) 2));
    }

    public void runQuery(Callable<?> callable, FailureCallback callback) {
        k(callable, callback);
    }
}

/*
 * A reusable holder of two ViewBounds and an index. obtain takes one from the shared POOL and
 * creates a new instance when the pool returns none.
 */
package unnamed;

public final class PoolableEntry {
    public static final ObjectPool POOL = new ObjectPool((byte) 0, 20);
    public ViewBounds primary;
    public ViewBounds secondary;
    public int index;

    public static PoolableEntry obtain() {
        PoolableEntry poolableEntry = (PoolableEntry) POOL.acquire();
        return poolableEntry == null ? new PoolableEntry() : poolableEntry;
    }
}

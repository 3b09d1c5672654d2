/*
 * Creates one SparseEntry per int key on first request and keeps it in entries. entries has no
 * initializer, so it must be assigned before getOrCreate is called.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryCache {
    public SparseArray entries;
    public Set keys;
    public int count;

    public final SparseEntry getOrCreate(int i) {
        SparseArray entries = this.entries;
        SparseEntry entry = (SparseEntry) entries.get(i);
        if (entry == null) {
            entry = new SparseEntry();
            entries.put(i, entry);
        }
        return entry;
    }
}

/*
 * Enumerates lookup maps built from LookupTables. Each nextElement call returns a new HashMap for
 * the current index and then advances the index. hasMoreElements stays true while fewer than four
 * elements have been taken. Mode 0 fills each map from LookupTables.groups, keyed by each entry's
 * label, and any other mode returns empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumerator implements Enumeration {

    public final byte mode;

    public MapEnumerator(byte b) {
        this.mode = b;
    }

    /**
     * Starts at 0 and goes up only in nextElement, which does not check it. Callers must stop once
     * hasMoreElements returns false.
     */
    public int index;

    @Override
    public final boolean hasMoreElements() {
        switch (mode) {
            case 0: {
                CharKeyEntry[] entries = LookupTables.entries;
                boolean hasMore;
                if (this.index < 4) {
                    hasMore = true;
                } else {
                    hasMore = false;
                }

                return hasMore;
            }
            default: {
                int current = this.index;
                CharKeyEntry[] entries = LookupTables.entries;
                boolean hasMore = false;
                if (current < 4) {
                    hasMore = true;
                }

                return hasMore;
            }
        }
    }

    @Override
    public final Object nextElement() {
        switch (mode) {
            case 0: {
                HashMap map = new HashMap();
                CharKeyEntry[] group = LookupTables.groups[this.index];
                int count = group.length;

                for (int j = 0; j < count; ++j) {
                    CharKeyEntry entry = group[j];
                    // Entries in a group that share a label overwrite one another, so the last one
                    // wins.
                    map.put(entry.label, entry);
                }

                ++this.index;
                return map;
            }
            default: {
                Object result = new HashMap();
                ++this.index;
                return result;
            }
        }
    }
}

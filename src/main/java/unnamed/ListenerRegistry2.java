/*
 * Plain, unsynchronized map and sets keyed by EntryKey, plus a set of strings and a volatile long
 * named version.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry2 {
    public volatile long version;
    public final HashMap<EntryKey, ActiveEntry> handlers = new HashMap<>();
    public final HashSet<EntryKey> subscribers = new HashSet<>();
    public final HashSet<EntryKey> pending = new HashSet<>();
    public final HashSet<String> done = new HashSet<>();
}

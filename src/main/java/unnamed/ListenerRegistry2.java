package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Only version is volatile; the collections themselves are not synchronized.
 */
public final class ListenerRegistry2 {
    public volatile long version;
    public final HashMap handlers = new HashMap();
    public final HashSet subscribers = new HashSet();
    public final HashSet pending = new HashSet();
    public final HashSet done = new HashSet();
}

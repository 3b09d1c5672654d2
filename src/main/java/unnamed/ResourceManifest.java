package unnamed;

import java.util.LinkedHashMap;

/** Index of the cached resource entries by file name; the header version marks its revision. */
public final class ResourceManifest {
    public final Header header = new Header();
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public static final class Header {
        public long version;
    }

    /** Records the entry under name; null removes it. */
    public final void setEntry(String name, Object entry) {
        if (entry == null) {
            entries.remove(name);
        } else {
            entries.put(name, entry);
        }
    }
}

/*
 * Disk cache contract keyed by CacheKey: look up, write, clear.
 */
package unnamed;

import java.io.File;

public interface DiskCache
{
    File getFile(CacheKey key);

    void put(CacheKey key, ValueHolder writer);

    void clear();
}

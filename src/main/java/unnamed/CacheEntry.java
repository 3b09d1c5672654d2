/*
 * Holds one of two kinds of content, each built by its own constructor. One is a cache record of
 * source identity, directory, generation and byte count; the other is an LRU value with its
 * counted size. Each constructor leaves the other group null or zero.
 */
package unnamed;

import java.io.File;

/**
 * Value object for a cached entry. equals and hashCode use all four fields. An LruCache2 entry
 * only carries its value and the size it counts for.
 */
public final class CacheEntry {
    public final File directory;
    public final SourceIdentity identity;
    public final long bytes;
    public final String generation;
    public final int size;
    public final Object value;

    /**
     * Record form: size is 0 and value is null.
     */
    public CacheEntry(SourceIdentity sourceIdentity, File file, String str, long j) {
        this.identity = sourceIdentity;
        this.directory = file;
        this.generation = str;
        this.bytes = j;
        this.size = 0;
        this.value = null;
    }

    /**
     * LRU form: identity, directory and generation are null and bytes is 0.
     */
    public CacheEntry(int size, Object value) {
        this.identity = null;
        this.directory = null;
        this.generation = null;
        this.bytes = 0L;
        this.size = size;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) obj;
                if (!this.identity.equals(cacheEntry.identity) || !this.directory.equals(cacheEntry.directory) || !this.generation.equals(cacheEntry.generation) || this.bytes != cacheEntry.bytes) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds identity, directory and generation together with factor 31 and adds the hash of
        // bytes, so entries equal under equals hash alike.
        return Long.hashCode(this.bytes) + HashCodes.combine(((this.identity.hashCode() * 31) + this.directory.hashCode()) * 31, 31, this.generation);
    }

    @Override
    public final String toString() {
        return "Entry(identity=" + this.identity + ", directory=" + this.directory + ", generation=" + this.generation + ", bytes=" + this.bytes + ")";
    }
}

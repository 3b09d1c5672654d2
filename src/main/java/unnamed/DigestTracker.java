package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Digests of downloads not yet known to be valid; a digest still here is not written to the disk cache. */
public final class DigestTracker {
    public final Set<String> digests = new HashSet<>();
}

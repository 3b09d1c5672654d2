/*
 * A File whose cachedLength starts at -1 until a caller stores a real length.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends File {
    public long cachedLength;

    public CachedFile(File file, String str) {
        super(file, str);
        this.cachedLength = -1;
    }
}

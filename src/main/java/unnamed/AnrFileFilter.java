/*
 * Used as a FilenameFilter for directory listings; only the name is tested.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the ANR report files (anr_log_<time>.json). */
public final class AnrFileFilter implements FilenameFilter {
    public final byte kind;

    public AnrFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // The whole name must match: anr_log_42.json passes, anr_log_.json and anr_log_42.json.bak
        // fail.
        return name.matches("^anr_log_[0-9]+\\.json$");
    }
}

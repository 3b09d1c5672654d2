/*
 * Filters listings by file name alone; dir is ignored and matching is case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Picks report files by kind: 0 error reports, 3 crash-shield reports, others any report. */
public final class ReportFileFilter implements FilenameFilter {
    public final byte type;

    public ReportFileFilter(byte type) {
        this.type = type;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (this.type) {
            case 0:
                return name.startsWith("error_log_") && name.endsWith(".json");
            case 3:
                return name.startsWith("crash_shield_") && name.endsWith(".json");
            default:
                // Any other type accepts every .json name, so crash_shield_a.json matches here and
                // under type 3 but not under type 0.
                return name.endsWith(".json");
        }
    }
}

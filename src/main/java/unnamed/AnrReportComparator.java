/*
 * Orders AnrReport items by timestamp, newest first, treating a null timestamp as zero.
 */
package unnamed;

import java.util.Comparator;

/** Orders ANR reports newest first. */
public final class AnrReportComparator implements Comparator {
    public final byte kind;

    public AnrReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Long first = ((AnrReport) a).timestamp;
        Long second = ((AnrReport) b).timestamp;
        // The arguments are swapped to get descending order: a=5 and b=9 give compare(9, 5) > 0,
        // which puts 9 first.
        return Long.compare(second == null ? 0 : second, first == null ? 0 : first);
    }
}

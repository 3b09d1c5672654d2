package unnamed;

import java.util.List;

/**
 * The drop counts of one log source, as sent with the client metrics.
 */
public final class SourceDrops {
    public static final int KIND = 0;
    public final String source;
    public final List dropCounts;

    public SourceDrops(String source, List dropCounts) {
        this.source = source;
        this.dropCounts = dropCounts;
    }
}

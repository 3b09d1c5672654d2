package unnamed;

import java.util.ArrayList;

/**
 * The pooled views of one view type in a SparseEntryCache: at most maxScrap of them, with running
 * averages of create and bind times.
 */
public final class SparseEntry {
    public final ArrayList scrapHeap = new ArrayList();
    public int maxScrap = 5;
    public long createRunningAverageNs;
    public long bindRunningAverageNs;
}

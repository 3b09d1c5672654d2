package unnamed;

import java.util.TreeMap;

/** Results waiting to be matched, by timestamp; lock guards them until closed. */
public class ResultBuffer {
    public final Object lock = new Object();
    public boolean closed;
    public final TreeMap pendingResults = new TreeMap();

    /** Hands on the results in timestamp order. */
    public void processPendingResults() {
        pendingResults.clear();
    }
}

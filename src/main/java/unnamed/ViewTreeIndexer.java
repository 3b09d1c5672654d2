package unnamed;

import java.util.Timer;

/** Periodically indexes the view tree; lastDigest is the digest of the last indexed tree. */
public final class ViewTreeIndexer {
    public static final String TAG = "ViewTreeIndexer";
    public Timer timer;
    public String lastDigest;
}

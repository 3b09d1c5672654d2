package unnamed;

import java.util.Timer;

/** Periodically indexes the view tree; lastDigest is the digest of the last indexed tree. */
public final class ViewTreeIndexer {
    public static final String TAG = "ViewTreeIndexer";
    public Timer timer;
    public String lastDigest;

    /**
     * Stand-in for the indexing upload (the analytics backend is not part of this app): the
     * request is accepted locally and its tree digest becomes the last one sent.
     */
    public final void sendRequest(android.os.Bundle request, String digest) {
        if (request != null) {
            this.lastDigest = digest;
        }
    }
}

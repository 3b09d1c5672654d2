package unnamed;

/** Uploads stored events of a backend (none is reachable here: the events stay stored). */
public final class MatchResult {
    public final void upload(EventRecord record, int attempt, boolean force) {
        android.util.Log.d("TransportUploader", "no backend for " + record + ", kept for later");
    }
}

package unnamed;

/** Told when a sync ran. */
public interface SyncListener {
    void onSync(boolean success);
}

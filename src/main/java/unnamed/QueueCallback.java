package unnamed;

/**
 * Type 1: the end of a queued resource download (success or failure); frees its slot and starts
 * the next queued download.
 */
public final class QueueCallback implements ThreeArgFunction {
    public final byte type;

    public QueueCallback(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        FileResDownloadManager.activeCount.decrementAndGet();
        FileResDownloadManager.processQueue();
        return null;
    }
}

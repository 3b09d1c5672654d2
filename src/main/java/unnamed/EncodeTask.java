package unnamed;

/** Writes one encoded entry into the cache off the main thread (TaskDispatcher kind 5), then runs the callback. */
public class EncodeTask implements Runnable {
    public final CacheCounters counters;
    public final byte[] data;
    public final String key;
    public final Runnable callback;
    public final String value;
    public final int first;
    public final int second;

    public EncodeTask(CacheCounters counters, byte[] data, String key, Runnable callback, String value, int first, int second, byte kind) {
        this.counters = counters;
        this.data = data;
        this.key = key;
        this.callback = callback;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        counters.record(key, data, value, first, second);
        callback.run();
    }
}

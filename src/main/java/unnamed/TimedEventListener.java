package unnamed;

/** Told that the item with this index is due between minDelay and maxDelay. */
public interface TimedEventListener {
    void onTimedNext(long index, long minDelay, long maxDelay);
}

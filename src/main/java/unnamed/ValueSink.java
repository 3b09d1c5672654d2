package unnamed;

/** Receives a value with the time it was taken. */
public interface ValueSink {
    void accept(int value, long time);
}

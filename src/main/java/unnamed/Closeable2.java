package unnamed;

/**
 * Receives a camera stream's samples and lifecycle events per buffer pool and sequence number,
 * and releases its resources on close.
 */
public interface Closeable2 extends AutoCloseable {
    void addSample(Input bufferPool, long seqNum, Disposable2 sample);

    void register(Subscriber candidate);

    @Override
    void close();

    void onRelease(Input bufferPool, long seqNum, int registerCallback, int input);

    void flush(Input bufferPool, long seqNum, long timestamp);

    void finish(Input bufferPool, long seqNum, ItemStateSource streamState);

    /** A partial result of the request; listeners that need none ignore it. */
    default void handlePayload(Input bufferPool, long seqNum, Payload result) {
    }

    /** FrameAnimator listener hook: playback paused or hidden. Camera streams ignore it. */
    default void b() {
    }

    /** FrameAnimator listener hook: frame {@code index} of {@code frameCount} shown. */
    default void a(int index, int frameCount, boolean last) {
    }
}

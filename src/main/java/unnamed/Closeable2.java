package unnamed;

/**
 * Listener of a camera request and its stream (samples, lifecycle events per buffer pool and
 * sequence number, item events of an InterpolatedDragHelper), or of a FrameAnimator's frames; it releases its
 * resources on close. Each listener takes the events it needs and ignores the others.
 */
public interface Closeable2 extends AutoCloseable {
    default void addSample(Input bufferPool, long seqNum, Disposable2 sample) {
    }

    default void register(CaptureRequestValues candidate) {
    }

    @Override
    default void close() {
    }

    default void onRelease(Input bufferPool, long seqNum, int registerCallback, int input) {
    }

    default void flush(Input bufferPool, long seqNum, long timestamp) {
    }

    default void finish(Input bufferPool, long seqNum, ItemStateSource streamState) {
    }

    /** A partial result of the request; listeners that need none ignore it. */
    default void handlePayload(Input bufferPool, long seqNum, Payload result) {
    }

    default void onStart(Input request, long time, Disposable2 sample) {
    }

    default void onComplete(Input request, long time, Disposable2 sample) {
    }

    default void onError(Input request, long time, ErrorInfo error) {
    }

    default void onCancel(CaptureRequestValues request) {
    }

    default void dispatch(InterpolatedDragHelper item, long time, Disposable2 sample) {
    }

    default void dispatchDelayed(InterpolatedDragHelper item, long time, Disposable2 sample) {
    }

    default void dispatchAdded(InterpolatedDragHelper item) {
    }

    default void dispatchChanged(InterpolatedDragHelper item) {
    }

    default void dispatchRemoved(InterpolatedDragHelper item) {
    }

    /** FrameAnimator listener hook: playback paused or hidden. Camera streams ignore it. */
    default void b() {
    }

    /** FrameAnimator listener hook: frame {@code index} of {@code frameCount} shown. */
    default void a(int index, int frameCount, boolean last) {
    }
}

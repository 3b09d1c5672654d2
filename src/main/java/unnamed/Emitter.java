package unnamed;

/** What a source emits into: its downstream, plus the resource to dispose when the subscriber leaves. */
public interface Emitter extends DownstreamObserver {
    void setObserver(Disposable resource);

    boolean isDisposed();
}

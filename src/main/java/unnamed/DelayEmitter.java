package unnamed;

/** An emitter that also passes on progress updates of the running call. */
public interface DelayEmitter extends Emitter {
    void onProgress(Object progress);
}

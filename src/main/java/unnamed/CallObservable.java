package unnamed;

/**
 * An observable HTTP call: each subscriber's emitter is handed to process, which runs the call and
 * emits its parsed result.
 */
public abstract class CallObservable extends w13 {
    public abstract void process(Emitter emitter);
}

/*
 * Connects an observer to a source. subscribe builds the emitter and passes it to the observer
 * before the source runs, so the observer can dispose early. A call observable then pushes values
 * into the emitter; any other source completes at once. onError and onComplete set the disposed
 * flag before forwarding, which drops any signal that arrives after them. A resource given through
 * setObserver is released by dispose, or at once if disposal already happened.
 */
package unnamed;

/**
 * Subscription of an observer to an observable (w13): a call observable gets an emitter that
 * forwards to the observer until disposed; any other source completes at once.
 */
public final class CallEmitter implements Emitter, Disposable {
    public final Observer observer;
    public volatile boolean disposed;
    public Disposable resource;

    public CallEmitter(Observer observer) {
        this.observer = observer;
    }

    public static void subscribe(w13 source, Observer observer) {
        CallEmitter emitter = new CallEmitter(observer);
        // This comes before process runs, so the observer holds the disposable before any value
        // arrives.
        observer.onSubscribe(emitter);
        if (!(source instanceof CallObservable)) {
            emitter.onComplete();
            return;
        }
        try {
            ((CallObservable) source).process(emitter);
        } catch (Throwable error) {
            // A throw from process becomes onError; it is dropped if the emitter already ended or
            // was disposed.
            emitter.onError(error);
        }
    }

    @Override
    public final void setObserver(Disposable resource) {
        this.resource = resource;
        // Checking after storing means a resource attached late to a disposed emitter is still
        // released.
        if (this.disposed) {
            resource.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.resource != null) {
            this.resource.dispose();
        }
    }

    @Override
    public final void onNext(Object value) {
        if (!this.disposed) {
            this.observer.onNext(value);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (!this.disposed) {
            this.disposed = true;
            this.observer.onError(error);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.disposed) {
            this.disposed = true;
            this.observer.onComplete();
        }
    }
}

/*
 * Wraps a listener so it runs at most once through this wrapper. On a call it removes itself from
 * the emitter for the event name, then forwards the arguments to the delegate.
 */
package unnamed;

public final class UnsubscribingListener implements EventListener2 {
    public final AbstractMemoryAccessor emitter;
    public final String eventName;
    public final EventListener2 delegate;

    public UnsubscribingListener(AbstractMemoryAccessor emitter, String eventName, EventListener2 delegate) {
        this.emitter = emitter;
        this.eventName = eventName;
        this.delegate = delegate;
    }

    @Override
    public final void call(Object... args) {
        // This removes the wrapper rather than the delegate, so the wrapper itself must be the
        // object registered with the emitter.
        this.emitter.removeListener(this.eventName, this);
        this.delegate.call(args);
    }
}

package unnamed;

/** A task posted to a handler; disposing it removes the pending callback. */
public final class HandlerTaskHolder {
    public final Object handler;
    public final Object task;

    public HandlerTaskHolder(Object handler, Object task) {
        this.handler = handler;
        this.task = task;
    }
}

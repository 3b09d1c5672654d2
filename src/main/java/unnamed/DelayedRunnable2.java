/*
 * Delayed task that carries a request and a handler. run passes the request to the handler, and
 * toString appends the handler to the base description.
 */
package unnamed;

public final class DelayedRunnable2 extends DelayedTask {
    public final ThreadContext request;
    public final RequestHandler handler;

    @Override 
    public void run() {
        this.handler.handle(this.request);
    }

    @Override 
    public String toString() {
        return super.toString() + this.handler;
    }

    public DelayedRunnable2(ThreadContext request, long delay, RequestHandler handler) {
        super(delay);
        this.request = request;
        this.handler = handler;
    }
}

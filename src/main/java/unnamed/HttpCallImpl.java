package unnamed;

/** One call of an HTTP handler, delivered on the scheduler to the consumer. */
public final class HttpCallImpl {
    public final HttpCallHandler handler;
    public final ExecutorProvider scheduler;
    public final ResultConsumer consumer;

    public HttpCallImpl(HttpCallHandler handler, ExecutorProvider scheduler, ResultConsumer consumer) {
        this.handler = handler;
        this.scheduler = scheduler;
        this.consumer = consumer;
    }
}

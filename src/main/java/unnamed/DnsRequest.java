package unnamed;

/** A DNS request scheduled on a queue with its resolver and options. */
public final class DnsRequest {
    public final TaskQueue queue;
    public final Resolver resolver;
    public final RequestOptions options;

    public DnsRequest(TaskQueue queue, Resolver resolver, RequestOptions options) {
        this.queue = queue;
        this.resolver = resolver;
        this.options = options;
    }
}

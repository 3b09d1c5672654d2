package unnamed;

import java.util.concurrent.ExecutorService;

/** A DNS lookup run on the pool with the resolver and codec. */
public final class DnsLookup {
    public final ExecutorService executor;
    public final DnsResolver resolver;
    public final Codec codec;

    public DnsLookup(ExecutorService executor, DnsResolver resolver, Codec codec) {
        this.executor = executor;
        this.resolver = resolver;
        this.codec = codec;
    }
}

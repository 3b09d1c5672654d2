/*
 * Holds an HTTP client configuration as an independent copy of a builder: the constructor
 * snapshots the builder passed in and keeps its dns value as handler, and newBuilder returns a
 * fresh copy so callers can change settings without touching this instance. The copy is shallow
 * for every field except the two interceptor lists, whose elements are added into the new
 * builder's own lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An HTTP client configuration, fixed at build; newBuilder copies it back into a builder. */
public final class SslConfig {
    /**
     * Shared read-only defaults; the unmodifiable wrappers make any add or remove throw.
     */
    public static final List CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList("MODERN_TLS", "CLEARTEXT"));
    public static final List PROTOCOLS = Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));

    public final HttpClientBuilder config;
    public final AppServiceHelper handler;

    public SslConfig(HttpClientBuilder builder) {
        // Copying here means later changes to the caller's builder do not reach this
        // configuration.
        this.config = copy(builder);
        this.handler = builder.dns;
    }

    public final HttpClientBuilder newBuilder() {
        return copy(this.config);
    }

    public static HttpClientBuilder copy(HttpClientBuilder from) {
        HttpClientBuilder to = new HttpClientBuilder();
        to.authenticator = from.authenticator;
        to.sslSocketFactory = from.sslSocketFactory;
        to.dns = from.dns;
        to.dispatcher = from.dispatcher;
        to.proxySelector = from.proxySelector;
        to.socketFactory = from.socketFactory;
        to.cookieJar = from.cookieJar;
        to.protocols = from.protocols;
        to.pingInterval = from.pingInterval;
        to.eventListenerFactory = from.eventListenerFactory;
        to.idleTimeout = from.idleTimeout;
        to.readTimeout = from.readTimeout;
        to.connectionSpecs = from.connectionSpecs;
        // Interceptors are added to the target's existing list rather than assigned, so the new
        // builder gets its own list holding the same interceptor objects.
        to.interceptors.addAll(new ArrayList(from.interceptors));
        to.networkInterceptors.addAll(new ArrayList(from.networkInterceptors));
        to.hostnameVerifier = from.hostnameVerifier;
        to.followSslRedirects = from.followSslRedirects;
        to.bufferSize = from.bufferSize;
        to.certificateChainCleaner = from.certificateChainCleaner;
        to.connectionPool = from.connectionPool;
        to.trustManager = from.trustManager;
        to.cookieStore = from.cookieStore;
        to.connectTimeout = from.connectTimeout;
        to.allowRedirects = from.allowRedirects;
        to.retryOnConnectionFailure = from.retryOnConnectionFailure;
        to.writeTimeout = from.writeTimeout;
        to.followRedirects = from.followRedirects;
        to.proxyAuthenticator = from.proxyAuthenticator;
        to.certificatePinner = from.certificatePinner;
        to.cache = from.cache;
        return to;
    }
}

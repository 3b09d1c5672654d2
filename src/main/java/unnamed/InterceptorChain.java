package unnamed;

/** The rest of an interceptor chain: request is the call so far, proceed runs the next step. */
public abstract class InterceptorChain {
    public HttpRequest request;

    public abstract ResponseInfo proceed(HttpRequest request);
}

package unnamed;

/** Sees each call on its way out: it may answer it, or pass it on with chain.proceed. */
public interface ChainInterceptor {
    ResponseInfo convert(InterceptorChain chain);
}

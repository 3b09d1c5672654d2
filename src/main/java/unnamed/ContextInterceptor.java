package unnamed;

/** The element of a coroutine context that intercepts its continuations (its dispatcher). */
public interface ContextInterceptor extends Context2 {
}

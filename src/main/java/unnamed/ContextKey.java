package unnamed;

/** Key under which a coroutine context holds its interceptor (the dispatcher). */
public class ContextKey implements BaseRequest {
    public static final ContextKey INSTANCE = new ContextKey();
}

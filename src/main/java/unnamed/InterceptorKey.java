package unnamed;

/** Key under which a context holds its interceptor (the dispatcher). */
public final class InterceptorKey implements Request3 {
    public static final InterceptorKey KEY = new InterceptorKey();
}

package unnamed;

/** The logging scope of traced threads: where their resources come from and which threads are known. */
public final class ThreadResources extends LoggingContext {
    public static final ThreadResources INSTANCE = new ThreadResources();
    public final ResourceFactory factory = new ResourceFactory();
    public final ThreadRegistry registry = new ThreadRegistry();
}

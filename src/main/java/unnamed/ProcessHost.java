package unnamed;

/** The context of a process's resource scopes. EMPTY is the one thread entry of the empty process scope. */
public final class ProcessHost implements SessionContext {
    public static final ProcessHost NONE = new ProcessHost();
    public static final ScopedEntry EMPTY = new ScopedEntry(-1L, -1L, "Empty Thread", new EmptyProcessScope(NONE));
}

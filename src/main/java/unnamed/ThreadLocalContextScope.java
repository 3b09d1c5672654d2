package unnamed;

/** Remembers the thread context to restore after a resumed coroutine step. */
public final class ThreadLocalContextScope {
    public final ThreadLocal saved = new ThreadLocal();

    /** True when the saved context is to be restored now; clears it. */
    public final boolean checkAndClearThreadLocal() {
        boolean had = saved.get() == null;
        saved.remove();
        return had;
    }
}

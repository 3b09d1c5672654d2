/*
 * Gives each thread its own Completion, created lazily: the first call on a thread stores a
 * MainThreadContext bound to that thread, and later calls return it.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    public static Completion current() {
        ThreadLocal threadLocal = currentHolder;
        Completion completion = (Completion) threadLocal.get();
        if (completion != null) {
            return completion;
        }
        MainThreadContext mainLoopContext = new MainThreadContext(Thread.currentThread());
        threadLocal.set(mainLoopContext);
        return mainLoopContext;
    }
}

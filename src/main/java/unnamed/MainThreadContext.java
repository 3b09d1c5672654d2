/*
 * A ThreadContext whose getThread returns the Thread given at construction.
 */
package unnamed;

public final class MainThreadContext
extends ThreadContext {
    public final Thread thread;

    public MainThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}

/*
 * Executor whose mode byte picks how a Runnable is dispatched; getInstance returns one shared
 * instance that runs tasks inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor instance;
    // 0: run on the calling thread, 1: new thread, 2: post to the main handler
    public final byte mode;

    public DispatchExecutor(byte b) {
        this.mode = b;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the lock stops two first callers from each creating one.
     */
    public static DispatchExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DispatchExecutor.class) {
            if (instance == null) {
                instance = new DispatchExecutor((byte) 0);
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                ViewBindings.getMainHandler().post(runnable);
                return;
            // Unknown modes behave like mode 0 and run the task inline.
            default:
                runnable.run();
                return;
        }
    }
}

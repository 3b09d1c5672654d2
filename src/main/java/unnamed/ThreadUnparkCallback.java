/*
 * Resume callback that wakes a given thread: resuming from any other thread unparks it with
 * LockSupport, while a resume on that thread itself skips the unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkCallback extends ResumeCallback {
    public final Thread thread;
    public final Completion callback;

    public ThreadUnparkCallback(RequestChain context, Thread thread, Completion threadLocalEventLoop) {
        super(context, true);
        this.thread = thread;
        this.callback = threadLocalEventLoop;
    }

    @Override
    public final void resume(Object p0) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.thread;
        if (!ObjectUtils.areEqual(threadCurrentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}

/*
 * Wraps a runnable so it can run on an executor and be cancelled as a Disposable. The future is
 * attached after submission. Disposal cancels the future if it is already set; if disposal came
 * first, setFuture cancels it at once. Both finishing and disposing remove the task from its
 * parent holder, when one was given.
 */
package unnamed;

import java.util.concurrent.Future;

/** A task submitted to an executor; dispose cancels its future and takes it out of its holder. */
public final class DirectTask implements Runnable, Disposable {
    public final Runnable runnable;
    public final DisposableHolder parent;
    public volatile Future future;
    public volatile boolean disposed;

    public DirectTask(Runnable runnable) {
        this(runnable, null);
    }

    public DirectTask(Runnable runnable, DisposableHolder parent) {
        this.runnable = runnable;
        this.parent = parent;
    }

    public final void setFuture(Future future) {
        this.future = future;
        if (this.disposed) {
            future.cancel(true);
        }
    }

    @Override
    public final void run() {
        try {
            if (!this.disposed) {
                this.runnable.run();
            }
        } catch (Throwable t) {
            // Errors from the runnable go to the global error handler instead of propagating to
            // the executor.
            RxJavaPlugins.onError(t);
        } finally {
            // Runs after both success and failure, so a finished task does not stay in its holder.
            if (this.parent != null) {
                this.parent.delete(this);
            }
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            Future f = this.future;
            if (f != null) {
                f.cancel(true);
            }
            if (this.parent != null) {
                this.parent.delete(this);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}

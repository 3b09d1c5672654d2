/*
 * A scheduled task that, when executed, cancels the closeable handle it was constructed with.
 */
package unnamed;

public final class CancelTask extends ScheduledTask {

    public final CloseableHandle handle;

    public CancelTask(CloseableHandle closeableHandle) {
        super();
        this.handle = closeableHandle;
    }

    @Override
    public final void execute() {
        this.handle.cancel();
    }
}

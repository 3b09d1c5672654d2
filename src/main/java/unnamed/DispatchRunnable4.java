/*
 * Runnable that hands its stored PendingTask to the dispatcher's handler when run; the type byte
 * is kept, but each of its three branches makes the same dispatch call.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final byte type;
    public final TaskDispatcher dispatcher;
    public final PendingTask task;

    /**
     * The argument order differs from the field order: dispatcher and task come first, the type
     * byte last.
     */
    public DispatchRunnable4(TaskDispatcher taskDispatcher, PendingTask pendingTask, byte b) {
        this.type = b;
        this.dispatcher = taskDispatcher;
        this.task = pendingTask;
    }

    @Override
    public final void run() {
        byte largePageSizeThresholdByte = this.type;
        PendingTask pendingTask = this.task;
        TaskDispatcher taskDispatcher = this.dispatcher;
        switch (largePageSizeThresholdByte) {
            case 0:
                taskDispatcher.getHandler().dispatch(pendingTask);
                return;
            case 1:
                taskDispatcher.getHandler().dispatch(pendingTask);
                return;
            default:
                taskDispatcher.getHandler().dispatch(pendingTask);
                return;
        }
    }
}

package unnamed;

/**
 * Kind 0 completes the task. Any other kind calls cancel(true) on the task's future.
 */
public final class DeferredAction implements Runnable {
    public final byte kind;
    public final SuccessResult task;

    public DeferredAction(SuccessResult successResult, byte kind) {
        this.kind = kind;
        this.task = successResult;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                task.complete();
                break;
            default:
                task.future.cancel(true);
                break;
        }
    }
}

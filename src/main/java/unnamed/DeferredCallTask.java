/*
 * Holds the arguments of one call to a Closeable2 so they can be handed over later, when the task
 * is run. The kind byte is fixed at construction and picks which of the owner's two methods
 * receives those arguments.
 */
package unnamed;

/**
 * Forwards the stored item, time and disposable to owner. Kind 0 calls dispatch; any other
 * kind calls dispatchDelayed.
 */
public final class DeferredCallTask implements Runnable {
    public final Closeable2 owner;
    public final InterpolatedDragHelper item;

    public final long time;
    public final Disposable2 payload;

    public DeferredCallTask(Closeable2 owner, InterpolatedDragHelper item, long time, Disposable2 disposable, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.time = time;
        this.payload = disposable;
    }

    /**
     * Read only in run: 0 is one case, and every other value falls to the default case.
     */
    public final byte kind;

    @Override
    public final void run() {
        // All fields are final, so running the same task again repeats the same call with the same
        // values.
        switch (kind) {
            case 0:

                Disposable2 disposable = this.payload;

                long val = this.time;

                InterpolatedDragHelper target = this.item;

                Closeable2 receiver = this.owner;

                receiver.dispatch(target, val, disposable);
                return;
            default:

                disposable = this.payload;

                val = this.time;

                target = this.item;

                receiver = this.owner;

                receiver.dispatchDelayed(target, val, disposable);
                return;
        }
    }
}

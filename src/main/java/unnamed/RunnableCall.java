/*
 * Packages one dispatch call on a target for later execution. Type 0 calls dispatchAdded, 1 calls
 * dispatchChanged, and any other value calls dispatchRemoved, each with the stored item.
 */
package unnamed;

public final class RunnableCall implements Runnable {

    public final byte type;

    public final Closeable2 target;

    public final InterpolatedDragHelper item;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.target.dispatchAdded(this.item);
                return;
            case 1:
                this.target.dispatchChanged(this.item);
                return;
            default:
                this.target.dispatchRemoved(this.item);
                return;
        }
    }

    public RunnableCall(Closeable2 target, InterpolatedDragHelper item, byte type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }
}

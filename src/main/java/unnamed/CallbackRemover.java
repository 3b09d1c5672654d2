/*
 * Wraps a scheduler and a Runnable so that calling release asks the scheduler's handler to remove
 * that same Runnable through removeCallbacks.
 */
package unnamed;

public final class CallbackRemover implements Releasable {
    public final HandlerScheduler holder;
    public final Runnable callback;

    public CallbackRemover(HandlerScheduler holder, Runnable callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void release() {
        holder.handler.removeCallbacks(callback);
    }
}

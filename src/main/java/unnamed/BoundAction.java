package unnamed;

import kotlin.Unit;

/** Kind 18: the rank popup closed, so the arrow of its header turns back. */
public final class BoundAction implements Action, Runnable {
    public final byte kind;
    public final ImageViewHolder3 holder;

    public BoundAction(ImageViewHolder3 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.arrowView.setRotation(0.0f);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}

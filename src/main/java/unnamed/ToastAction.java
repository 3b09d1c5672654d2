package unnamed;

import kotlin.Unit;

/** Confirm action of a notice dialog; tag 28 (the low-memory tip) only acknowledges, the dialog closes itself. */
public final class ToastAction implements Action {
    public final byte tag;

    public ToastAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

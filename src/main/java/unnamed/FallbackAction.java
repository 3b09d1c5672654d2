package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty default handlers the mall's requests take where the caller gives none (tag 18: a
 * failed purchase, tag 20: using the bought item); each does nothing.
 */
public final class FallbackAction implements Action, Function1 {
    public final byte tag;

    public FallbackAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

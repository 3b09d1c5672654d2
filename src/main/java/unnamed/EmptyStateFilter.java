package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gift type pair filter of the gift board: tag 0 drops type 29, tag 1 drops type 30, each only
 * when that type's cached gift list is empty.
 */
public final class EmptyStateFilter implements Function1 {
    public final byte tag;
    public final boolean empty;

    public EmptyStateFilter(byte tag, boolean empty) {
        this.tag = tag;
        this.empty = empty;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = ((Number) ((Pair2) obj).first).intValue();
        return Boolean.valueOf(this.empty && type == (this.tag == 0 ? 29 : 30));
    }
}

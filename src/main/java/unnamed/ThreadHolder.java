package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A worker's coroutine scope and the value it last produced. */
public final class ThreadHolder {
    public final ValueProvider scope;
    public final AtomicReference value = new AtomicReference();

    public ThreadHolder(ValueProvider scope) {
        this.scope = scope;
    }
}

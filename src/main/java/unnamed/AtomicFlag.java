package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag that is set once; trySet tells whether this call set it. */
public final class AtomicFlag {
    public final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public final boolean trySet() {
        return this.value.compareAndSet(false, true);
    }

    public final boolean isSet() {
        return this.value.get();
    }
}

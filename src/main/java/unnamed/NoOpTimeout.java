/*
 * TimeoutBase whose deadline and timeout setters return this without storing anything, and whose
 * f() does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * No-op timeout implementation that never times out.
 */
public final class NoOpTimeout extends TimeoutBase {

    @Override
    public final TimeoutBase d(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final TimeoutBase g(long timeout, TimeUnit unit) {
        return this;
    }
}

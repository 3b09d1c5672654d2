/*
 * Singleton AutoCloseable whose close() sets the shared static counter count back to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestScope implements AutoCloseable{

    public static final RequestScope INSTANCE = new RequestScope();

    public static final AtomicInteger count = new AtomicInteger(0);

    @Override // java.lang.AutoCloseable
    public final void close() {
        count.set(0);
    }
}

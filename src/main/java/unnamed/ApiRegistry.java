package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Registered API clients; flush tells them that the user signed out. */
public final class ApiRegistry {
    public static final AtomicInteger signOutCount = new AtomicInteger();

    private ApiRegistry() {
    }

    public static void flush() {
        signOutCount.incrementAndGet();
    }
}

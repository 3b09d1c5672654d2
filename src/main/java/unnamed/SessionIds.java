package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers the sessions as they are created. */
public final class SessionIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private SessionIds() {
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;

/** The background pool shared by the list differs, made on first use under lock. */
public final class DisplayMetricsFieldCache {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    private DisplayMetricsFieldCache() {
    }
}

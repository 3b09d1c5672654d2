package unnamed;

/** Posts a page's start/stop sync on the main thread after delayMillis; revision counts the syncs. */
public final class StatusSync {
    public static int revision;

    public static void update(Object target, boolean started, int delayMillis, int times, Runnable action) {
        revision++;
        MainHandler.handler.postDelayed(action, delayMillis);
    }
}

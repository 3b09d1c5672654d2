package unnamed;

/**
 * A worker thread of the background pools; named ones log an escaping throwable like NamedThread.
 */
public final class BackgroundThread extends NamedThread {
    public BackgroundThread(Runnable runnable) {
        this(runnable, "Thread-background", (byte) 0);
    }

    public BackgroundThread(Runnable runnable, String name, byte kind) {
        super(runnable, name, kind);
    }
}

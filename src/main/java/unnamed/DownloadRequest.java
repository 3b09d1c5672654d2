package unnamed;

/**
 * One download: its url (a target path with an optional file-name placeholder for file downloads),
 * id and source. finish() marks the end of the running download.
 */
public final class DownloadRequest {
    public static final java.util.concurrent.atomic.AtomicInteger running = new java.util.concurrent.atomic.AtomicInteger();
    public final String url;
    public final int id;
    public final String source;

    public DownloadRequest(String url, int id, String source) {
        this.url = url;
        this.id = id;
        this.source = source;
        running.incrementAndGet();
    }

    public final int getId() {
        return this.id;
    }

    public final String getSource() {
        return this.source;
    }

    public static void finish() {
        running.decrementAndGet();
    }
}

package unnamed;

/**
 * A deep link that arrived before the main screen was ready: a room to enter or an H5 page to
 * open. The main fragment acts on it after the version check and clears it.
 */
public final class PendingLinks {
    public static long pendingRoomUid;
    public static String pendingH5Url = "";

    private PendingLinks() {
    }
}

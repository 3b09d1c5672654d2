package unnamed;

/** Unread chat messages not yet shown. */
public final class ChatUnreadState {
    public static int pendingCount;
}

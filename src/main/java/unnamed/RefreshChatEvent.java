package unnamed;

/** Asks the family chat to reload its history. */
public final class RefreshChatEvent implements Event {
}

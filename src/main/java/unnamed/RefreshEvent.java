package unnamed;

/** Asks to refresh. */
public final class RefreshEvent implements Event {
    public boolean success = true;
}

package unnamed;

/** A share of url (none: the current page). */
public final class ShareEvent implements Event {
    public final String url;

    public ShareEvent() {
        this(null);
    }

    public ShareEvent(String url) {
        this.url = url;
    }
}

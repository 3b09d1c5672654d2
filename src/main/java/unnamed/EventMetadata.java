package unnamed;

/** One metadata entry (name a, value b) of a logged event. */
public final class EventMetadata {
    public final String a;
    public final String b;

    public EventMetadata(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

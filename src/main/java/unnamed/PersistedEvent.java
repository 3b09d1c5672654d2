package unnamed;

/** A stored event: its row id a, its context b and its payload c. */
public final class PersistedEvent {
    public final long a;
    public final Object b;
    public final EventInternal c;

    public PersistedEvent(long a, Object b, EventInternal c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

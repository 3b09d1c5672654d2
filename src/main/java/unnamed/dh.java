package unnamed;

/** A stored event: its row id a, its context b and its payload c. */
public final class dh {
    public final long a;
    public final Object b;
    public final y42 c;

    public dh(long a, Object b, y42 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

package unnamed;

/** An event query of the event store: a the backend name, b the extras, c the priority; a() starts its builder (ld). */
public final class TransportContext {
    public Object a;
    public Object b;
    public Object c;

    public static ld a() {
        return new ld();
    }
}

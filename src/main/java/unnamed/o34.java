package unnamed;

/** One metadata entry (name a, value b) of a logged event. */
public final class o34 {
    public final String a;
    public final String b;

    public o34(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

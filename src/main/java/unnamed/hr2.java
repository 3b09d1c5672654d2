package unnamed;

/** A width a and height b. */
public final class hr2 {
    public final int a;
    public final int b;

    public hr2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

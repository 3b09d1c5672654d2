package unnamed;

/** A width a and height b. */
public final class PixelSize {
    public final int a;
    public final int b;

    public PixelSize(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

/** A run of size matching items: old positions x.. and new positions y.. */
public final class DiagonalRun {
    public final int x;
    public final int y;
    public final int size;

    public DiagonalRun(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}

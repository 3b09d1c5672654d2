package unnamed;

/** The middle snake found in one range of a list diff: from (startX, startY) to (endX, endY). */
public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** Length of the diagonal (matching) part. */
    public final int diagonalSize() {
        return Math.min(endX - startX, endY - startY);
    }
}

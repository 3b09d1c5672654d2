package unnamed;

/** The range (px) a view's x and y may take inside its parent. */
public final class SvgaSourceBounds {
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;

    @Override
    public String toString() {
        return "Bounds(minX=" + minX + ", maxX=" + maxX + ", minY=" + minY + ", maxY=" + maxY + ")";
    }
}

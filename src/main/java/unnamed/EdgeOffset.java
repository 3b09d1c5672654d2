package unnamed;

/** Margins (px) a floating window keeps from the screen edges. */
public final class EdgeOffset {
    public float top;
    public float left;
    public float bottom;
    public float right;
}

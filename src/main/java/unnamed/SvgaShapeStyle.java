package unnamed;

/** Fill, stroke and line settings of an SVGA vector shape. */
public final class SvgaShapeStyle {
    public int fill;
    public int stroke;
    public float strokeWidth;
    public String lineCap = "butt";
    public String lineJoin = "miter";
    public int miterLimit;
    public float[] lineDash = new float[0];
}

package unnamed;

/** Grows a bounding box over transformed rectangles; invalid until a visible one was added. */
public final class BoundsAccumulator {
    public boolean invalid = true;
    public double left;
    public double top;
    public double right;
    public double bottom;
    public double width;
    public double height;

    /** Adds the unit square mapped by the affine transform (a, b, c, d, tx, ty). */
    public final void add(double tx, double ty, double a, double b, double c, double d, boolean visible, int unused) {
        if (!visible) {
            return;
        }
        double[] xs = {tx, tx + a, tx + c, tx + a + c};
        double[] ys = {ty, ty + b, ty + d, ty + b + d};
        for (int i = 0; i < 4; i++) {
            if (invalid) {
                left = right = xs[i];
                top = bottom = ys[i];
                invalid = false;
            } else {
                left = Math.min(left, xs[i]);
                right = Math.max(right, xs[i]);
                top = Math.min(top, ys[i]);
                bottom = Math.max(bottom, ys[i]);
            }
        }
        width = right - left;
        height = bottom - top;
    }
}

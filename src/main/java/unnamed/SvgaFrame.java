package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

/** One frame of an SVGA sprite: its alpha, layout box, transform, mask and shapes. */
public final class SvgaFrame {
    public double alpha;
    public RectF layout;
    public Matrix transform;
    public SvgaPath maskPath;
    public List<SvgaShapePath> shapes;
}

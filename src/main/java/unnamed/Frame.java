package unnamed;

import java.util.List;

/** One frame of an SVGA sprite: alpha, layout size, transform, optional mask path and vector shapes. */
public final class Frame {
    public static final Frame EMPTY = new Frame(0.0, new DoublePair(0.0, 0.0), SvgaFrameTransform.IDENTITY, null, EmptyList.INSTANCE);

    public final double alpha;
    public final DoublePair size;
    public final SvgaFrameTransform transform;
    public final ClipPath maskPath;
    public final List<SvgaShapePath> shapes;

    public Frame(double alpha, DoublePair size, SvgaFrameTransform transform, ClipPath maskPath, List shapes) {
        this.alpha = alpha;
        this.size = size;
        this.transform = transform;
        this.maskPath = maskPath;
        this.shapes = shapes;
    }
}

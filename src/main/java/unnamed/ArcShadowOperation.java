package unnamed;

/** The shadow of an arc of a shape path (ShapePath's shadow operations). */
public final class ArcShadowOperation {
    public final PathArcOperation arc;

    public ArcShadowOperation(PathArcOperation arc) {
        this.arc = arc;
    }
}

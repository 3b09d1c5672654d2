package unnamed;

/** The preview drawn on a SurfaceView: the preview view and its transform. */
public final class SurfaceViewImplementation extends PreviewImplementation {
    public final Object preview;
    public final Object transform;

    public SurfaceViewImplementation(Object preview, Object transform) {
        this.preview = preview;
        this.transform = transform;
    }
}

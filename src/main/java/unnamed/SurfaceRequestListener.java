package unnamed;

/** Told when a camera use case asks for a surface. */
public interface SurfaceRequestListener {
    void onSurfaceRequested(SurfaceRequestInfo request);
}

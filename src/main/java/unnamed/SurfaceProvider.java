package unnamed;

/**
 * Hands a preview use case the surface it draws to, when the camera asks for one.
 */
public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceSource surfaceRequest);
}

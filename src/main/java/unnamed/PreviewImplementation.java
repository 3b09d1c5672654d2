package unnamed;

/** How a preview view shows the camera frames: through a SurfaceView or a TextureView. */
public abstract class PreviewImplementation {
    /**
     * Stand-in for the camera surface hand-over: no camera device is present here, so no frames
     * arrive and the surface is not taken; onSurfaceNotInUse stays with the caller.
     */
    public void requestSurface(SurfaceRequestInfo request, Object onSurfaceNotInUse) {
    }
}

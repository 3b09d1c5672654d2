package unnamed;

/** How a preview view shows the camera frames: through a SurfaceView or a TextureView. */
public abstract class PreviewImplementation {
}

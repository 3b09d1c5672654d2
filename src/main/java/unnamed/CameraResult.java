package unnamed;

/**
 * Outcome of opening a camera; CameraSuccess carries the opened camera.
 */
public interface CameraResult {
}

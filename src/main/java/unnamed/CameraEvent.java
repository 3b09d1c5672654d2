package unnamed;

/**
 * Base of the camera availability events: CameraAvailableEvent, CameraUnavailable, CameraPrioritiesChanged.
 */
public abstract class CameraEvent {
}

package unnamed;

/**
 * A value a camera reports as its state (see CameraState).
 */
public interface StateValue {
}

package unnamed;

/** Receives the results of the camera preview view (its host activity shows them). */
public interface CameraListener {
}

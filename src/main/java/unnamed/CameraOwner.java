package unnamed;

/** What owns a camera graph (the use-case camera that starts and closes it). */
public interface CameraOwner {
}

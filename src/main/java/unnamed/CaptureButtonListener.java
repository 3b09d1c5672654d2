package unnamed;

/** Told when one of the camera capture bar's side buttons is clicked. */
public interface CaptureButtonListener {
    void b();
}

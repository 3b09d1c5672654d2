package unnamed;

/** Told by the camera's capture bar about its state (hiding once a capture is taken). */
public interface CaptureListener {
    void hideCaptureLayout();
}

package unnamed;

/** Set on the camera's capture bar to confirm or discard the picture just taken. */
public interface CaptureTypeListener {
}

package unnamed;

/** State of an opened camera device as the camera graph sees it (open, closing, closed...). */
public abstract class CameraState2 {
}

package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** What the preview needs to map camera frames onto the view: crop, rotation, size and lens. */
public final class PreviewTransformState {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation = -1;
    public Size resolution;
    public boolean frontCamera;
    public boolean hasCameraTransform;
    public Matrix sensorTransform;
}

package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * How a camera surface maps onto the preview: crop, rotation, target rotation and the sensor
 * transform when the camera provides one.
 */
public final class TransformInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorTransform;

    public TransformInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorTransform) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        this.sensorTransform = sensorTransform;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + ", targetRotation=" + targetRotation + ", hasCameraTransform=" + hasCameraTransform + ", sensorToBufferTransform=" + sensorTransform + "}";
    }
}

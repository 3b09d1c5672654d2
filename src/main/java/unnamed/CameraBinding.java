/*
 * Holds the metadata of one captured image as final fields, each set once in the constructor and
 * exposed through ImageInfo.
 */
package unnamed;

import android.graphics.Matrix;

/** Metadata of one captured image: tags, timestamp, rotation, sensor-to-buffer matrix, flash state. */
public final class CameraBinding implements ImageInfo {
    public final ImageTagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final int flashState;

    public CameraBinding(ImageTagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        // The caller's Matrix is stored by reference, so later changes the caller makes to that
        // Matrix show through this object.
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }
}

package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one camera characteristic; null when the camera does not report it. */
public interface CharacteristicsSource {
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}

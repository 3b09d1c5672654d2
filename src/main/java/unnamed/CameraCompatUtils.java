package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Camera facts the device quirks are decided on. */
public final class CameraCompatUtils {
    /** Whether the camera runs at the LEGACY hardware level. */
    public static boolean isLegacy(CameraMetadataInfo camera) {
        Integer level = ((CharacteristicsSource) camera).getCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}

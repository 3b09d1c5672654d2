package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Reads one camera characteristic of the compat object on first use: 0 all keys, 1 request keys,
 * 2 result keys, 3 session keys, 4 physical camera ids, 5 physical request keys, 6 and 7 the
 * stream configuration map.
 */
public final class CharacteristicsLazyInit implements Function0 {
    public final byte kind;
    public final CameraCharacteristicsCompat compat;

    public CharacteristicsLazyInit(CameraCharacteristicsCompat compat, byte kind) {
        this.kind = kind;
        this.compat = compat;
    }

    @Override
    public final Object invoke() {
        CameraCharacteristics c = compat.cameraCharacteristics;
        switch (kind) {
            case 0:
                return c.getKeys();
            case 1:
                return c.getAvailableCaptureRequestKeys();
            case 2:
                return c.getAvailableCaptureResultKeys();
            case 3:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? c.getAvailableSessionKeys() : Collections.emptyList();
            case 4:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? c.getPhysicalCameraIds() : Collections.emptySet();
            case 5:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? c.getAvailablePhysicalCameraRequestKeys() : Collections.emptyList();
            default:
                return c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        }
    }
}

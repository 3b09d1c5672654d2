package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Changes a graph's 3A (auto exposure, focus, white balance) request parameters: update3A hands the
 * given values to submit, whose result tells when the camera applied them.
 */
public final class Camera3AController {
    public final BindingFactory submit;

    public Camera3AController(BindingFactory submit) {
        this.submit = submit;
    }

    /** Bits of mask drop the arguments in order (1 aeMode ... 64 awbRegions): their parameters stay as they are. */
    public static AsyncStateSource update3A(Camera3AController controller, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, int mask) {
        Map changed = new LinkedHashMap();
        if ((mask & 1) == 0 && aeMode != null) {
            changed.put(CaptureRequest.CONTROL_AE_MODE, (int) aeMode.value);
        }
        if ((mask & 2) == 0 && afMode != null) {
            changed.put(CaptureRequest.CONTROL_AF_MODE, (int) afMode.value);
        }
        if ((mask & 4) == 0 && awbMode != null) {
            changed.put(CaptureRequest.CONTROL_AWB_MODE, (int) awbMode.value);
        }
        if ((mask & 8) == 0 && flashMode != null && flashMode != FlashMode.UNKNOWN) {
            changed.put(CaptureRequest.FLASH_MODE, flashMode.value);
        }
        if ((mask & 16) == 0 && aeRegions != null) {
            changed.put(CaptureRequest.CONTROL_AE_REGIONS, aeRegions.toArray(new MeteringRectangle[0]));
        }
        if ((mask & 32) == 0 && afRegions != null) {
            changed.put(CaptureRequest.CONTROL_AF_REGIONS, afRegions.toArray(new MeteringRectangle[0]));
        }
        if ((mask & 64) == 0 && awbRegions != null) {
            changed.put(CaptureRequest.CONTROL_AWB_REGIONS, awbRegions.toArray(new MeteringRectangle[0]));
        }
        return (AsyncStateSource) controller.submit.invoke(changed);
    }
}

/*
 * Maps a CameraDevice template constant to its name, for logs.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

/** Names of camera capture request templates. */
public final class TemplateFormatter {
    public static String nameOf(int template) {
        switch (template) {
            case CameraDevice.TEMPLATE_PREVIEW: return "TEMPLATE_PREVIEW";
            case CameraDevice.TEMPLATE_STILL_CAPTURE: return "TEMPLATE_STILL_CAPTURE";
            case CameraDevice.TEMPLATE_RECORD: return "TEMPLATE_RECORD";
            case CameraDevice.TEMPLATE_VIDEO_SNAPSHOT: return "TEMPLATE_VIDEO_SNAPSHOT";
            case CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG: return "TEMPLATE_ZERO_SHUTTER_LAG";
            case CameraDevice.TEMPLATE_MANUAL: return "TEMPLATE_MANUAL";
            // Any other value falls through here; for example 42 gives "UNKNOWN-42".
            default: return "UNKNOWN-" + template;
        }
    }
}

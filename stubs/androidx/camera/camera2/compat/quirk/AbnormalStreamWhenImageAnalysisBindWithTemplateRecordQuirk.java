// Stand-in for CameraX (androidx.camera), which no registry serves: a device quirk. The devices it
// names are the models it applies to; this stand-in knows of none, so it never applies.
package androidx.camera.camera2.compat.quirk;

public class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
    /** Whether this device needs it: no model is known here. */
    public static boolean load() {
        return false;
    }
}

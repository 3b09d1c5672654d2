// Stand-in for CameraX (androidx.camera), which no registry serves: a device quirk. The devices it
// names are the models it applies to; this stand-in knows of none, so it never applies.
package androidx.camera.camera2.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
    /** The models it applies to: none known here. */
    public static final java.util.ArrayList a = new java.util.ArrayList();
}

// Stand-in for CameraX (androidx.camera), which no registry serves: a device quirk. The devices it
// names are the models it applies to; this stand-in knows of none, so it never applies.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class LargeJpegImageQuirk {
    public static final Set<String> a = Collections.emptySet();

    /** Whether this device is known to give JPEGs larger than they should be. */
    public static boolean b() {
        return false;
    }
}

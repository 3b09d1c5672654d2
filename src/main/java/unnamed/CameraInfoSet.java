package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The cameras (their infos) the camera provider found. */
public final class CameraInfoSet {
    public final LinkedHashSet cameraInfos;

    public CameraInfoSet(Set cameraInfos) {
        this.cameraInfos = new LinkedHashSet(cameraInfos);
    }

    public final LinkedHashSet getCameraInfos() {
        return this.cameraInfos;
    }
}

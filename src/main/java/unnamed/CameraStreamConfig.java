/*
 * Holds a list of SurfaceSpec outputs and, at construction, requires every output to share the
 * first output's format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List list) {
        this.outputs = list;
        SurfaceSpec streamOutput = (SurfaceSpec) CollectionUtils.first(list);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((SurfaceSpec) it.next()).format != streamOutput.format) {
                    Assertions.fail("All outputs must have the same format!");
                    // Whether or not Assertions.fail returns, throw null ensures the constructor
                    // never completes normally on a format mismatch.
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}

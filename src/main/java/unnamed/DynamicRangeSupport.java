/*
 * Exposes DynamicRangeProfiles, a set of profiles, and the profiles supported for a Request2.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfiles();

    Set getSupportedProfiles(Request2 request2);
}

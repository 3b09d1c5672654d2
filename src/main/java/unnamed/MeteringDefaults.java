/*
 * Shares one default metering region array: a single rectangle at the origin with zero size and
 * zero weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {
    public static final MeteringRectangle[] defaultRegions = {new MeteringRectangle(0, 0, 0, 0, 0)};
}

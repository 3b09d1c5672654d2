/*
 * Passes all eight constructor arguments straight to SurfaceSpec, adding no fields or behavior of
 * its own.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedImageRequest extends SurfaceSpec {
    public SizedImageRequest(Size size, int i, String str, SurfaceSource source, SurfaceFormat format, SurfaceMode mode, StreamUseHint streamUseHint, List list) {
        super(size, i, str, source, format, mode, streamUseHint, list);
    }
}

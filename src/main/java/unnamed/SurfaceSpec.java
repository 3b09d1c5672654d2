/*
 * Holds the settings of one camera output surface in final fields that the constructor sets once;
 * the class has no logic of its own and is only used through subclasses.
 */
package unnamed;

import android.util.Size;

import java.util.List;

/**
 * Configuration of one output surface: its size and format, the camera it belongs to, and its hints.
 */
public abstract class SurfaceSpec {
    public final Size size;
    public final int format;
    public final String cameraId;
    public final SurfaceSource source;
    public final SurfaceFormat surfaceFormat;
    public final SurfaceMode mode;
    public final StreamUseHint streamUseHint;
    /**
     * Stored as the very list passed in, not a copy, so later changes by the caller show through
     * here.
     */
    public final List sensorPixelModes;

    public SurfaceSpec(Size size, int format, String cameraId, SurfaceSource source, SurfaceFormat surfaceFormat, SurfaceMode mode, StreamUseHint streamUseHint, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.source = source;
        this.surfaceFormat = surfaceFormat;
        this.mode = mode;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }
}

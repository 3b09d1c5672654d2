package unnamed;

import android.view.Surface;

import java.util.LinkedHashSet;

/**
 * Stand-in for the camera's two-input OpenGL renderer: it names the primary and secondary external
 * textures and keeps the registered output surfaces, but draws nothing (no GL context here).
 */
public final class DualGlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final LinkedHashSet<Surface> outputSurfaces = new LinkedHashSet<>();

    public final void registerOutputSurface(Surface surface) {
        this.outputSurfaces.add(surface);
    }

    /** Drops the registered outputs; the renderer draws no more until initialized again. */
    public final void release() {
        this.outputSurfaces.clear();
        this.initialized = false;
    }
}

package unnamed;

import android.view.Surface;
import java.util.LinkedHashSet;

/**
 * Stand-in for the camera's OpenGL renderer: it names the external texture camera frames go to
 * and keeps the output surfaces registered with it, but draws nothing (no GL context here).
 * initialized and glThread are set by whoever sets the renderer up on its GL thread.
 */
public final class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int textureId;
    public final LinkedHashSet<Surface> outputSurfaces = new LinkedHashSet<>();

    public final void registerOutputSurface(Surface surface) {
        this.outputSurfaces.add(surface);
    }
}

/*
 * Holds the textures, renderer, GL handler and output surfaces of a two-input processor and
 * releases them together. onFrameAvailable latches frames. closeIfIdle is also reached through
 * checkRelease, and it tears everything down only once pendingClose is set and inputSurfaceCount
 * is zero, so callers update those two fields first.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * The two-input surface processor: a primary and a secondary camera texture feed one renderer on
 * the GL thread; it is released once a close is pending and no input surface is left.
 */
public final class ConnectionHolder implements SurfaceTexture.OnFrameAvailableListener {
    public DualGlRenderer renderer;
    public ScheduledHandlerExecutor glExecutor;
    public Handler glHandler;
    public Executor channel;
    /**
     * Values are android.view.Surface objects; closeIfIdle casts each one to release it.
     */
    public final LinkedHashMap outputSurfaces = new LinkedHashMap();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int inputSurfaceCount;
    public boolean active;
    public boolean pendingClose;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Latches the newest frame of the texture that fired, then of the primary texture as well
        // when one is set.
        surfaceTexture.updateTexImage();
        if (this.primaryTexture != null) {
            this.primaryTexture.updateTexImage();
        }
    }

    public final void closeIfIdle() {
        if (!this.pendingClose || this.inputSurfaceCount != 0) {
            return;
        }
        for (Object surface : this.outputSurfaces.values()) {
            ((Surface) surface).release();
        }
        this.outputSurfaces.clear();
        if (this.renderer != null) {
            this.renderer.release();
        }
        if (this.primaryTexture != null) {
            this.primaryTexture.release();
        }
        if (this.secondaryTexture != null) {
            this.secondaryTexture.release();
        }
        this.active = false;
        // The looper is quit last, after every resource is released; quitSafely still lets
        // messages that are already due run.
        if (this.glHandler != null) {
            this.glHandler.getLooper().quitSafely();
        }
    }

    public final void checkRelease() {
        closeIfIdle();
    }
}

package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Once the camera is done with a dual-input surface, it and its texture are released and the holder may close. */
public final class Schedule implements Consumer {
    public final ConnectionHolder holder;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public Schedule(ConnectionHolder holder, SurfaceTexture surfaceTexture, Surface surface) {
        this.holder = holder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        holder.inputSurfaceCount = holder.inputSurfaceCount - 1;
        holder.closeIfIdle();
    }
}

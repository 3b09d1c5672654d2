package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Once the camera is done with a provided surface, the surface and its texture are released and the input count drops. */
public final class SurfaceResultListener implements Consumer {
    public final ChannelHolder channelHolder;
    public final SurfaceSource source;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceResultListener(ChannelHolder channelHolder, SurfaceSource source, SurfaceTexture surfaceTexture, Surface surface) {
        this.channelHolder = channelHolder;
        this.source = source;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        this.channelHolder.inputSurfaceCount = this.channelHolder.inputSurfaceCount - 1;
    }
}

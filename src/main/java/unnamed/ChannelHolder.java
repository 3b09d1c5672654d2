package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * A processing channel: the GL side (renderer, its executor and handler, the output surfaces and
 * how many input surfaces were made) and the request side (channel executor, pending requests,
 * the ready and active flags), plus the animation player it feeds.
 */
public final class ChannelHolder implements SurfaceTexture.OnFrameAvailableListener {
    public int inputSurfaceCount;
    public GlRenderer renderer;
    public ScheduledHandlerExecutor glExecutor;
    public Handler glHandler;
    public final LinkedHashMap outputSurfaces = new LinkedHashMap();
    public final ArrayList pendingRequests = new ArrayList();
    public Executor channel;
    public boolean active;
    public boolean ready;
    public AnimationPlayer player;

    /** Once ready, hands the requests that waited to the channel. */
    public final void update() {
        if (!ready || channel == null) {
            return;
        }
        ArrayList requests = new ArrayList(pendingRequests);
        pendingRequests.clear();
        for (Object request : requests) {
            if (request instanceof Runnable) {
                channel.execute((Runnable) request);
            }
        }
    }

    /** A new input frame: latch it into the texture. */
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}

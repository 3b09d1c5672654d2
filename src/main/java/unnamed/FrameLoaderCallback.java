package unnamed;

import android.os.Handler;
import android.os.Message;

/** Main-thread messages of a GIF frame loader: 1 a frame is ready, 2 a frame is to be cleared. */
public final class FrameLoaderCallback implements Handler.Callback {
    public final GifFrameLoader loader;
    public final byte type;

    public FrameLoaderCallback(GifFrameLoader loader, byte type) {
        this.loader = loader;
        this.type = type;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            this.loader.onFrameReady((GifFrame) msg.obj);
            return true;
        }
        if (msg.what == 2) {
            // The frame is no longer shown: its bitmap goes back to the pool.
            GifFrame frame = (GifFrame) msg.obj;
            if (frame.resource != null) {
                this.loader.bitmapPool.put(frame.resource);
                frame.resource = null;
            }
            return true;
        }
        return false;
    }
}

package unnamed;

import android.graphics.Bitmap;

/** One frame of a playing GIF: its index, its bitmap once decoded, and when it is due. */
public final class GifFrame {
    public final int index;
    public Bitmap resource;

    public final android.os.Handler handler;
    public final long targetTime;

    public GifFrame(int index, Bitmap resource) {
        this.index = index;
        this.resource = resource;
        this.handler = null;
        this.targetTime = 0L;
    }

    /** A frame to be decoded: it is posted to handler as message 1 once ready at targetTime. */
    public GifFrame(android.os.Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    public final void onResourceReady(Bitmap bitmap) {
        this.resource = bitmap;
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTime);
    }
}

/*
 * Runnable that, when run, hands a Consumer a SurfaceResult wrapping the stored Surface. The
 * result code depends on kind: 0 gives 2, 1 gives 3, and any other kind gives 4. The constructor
 * only stores its arguments.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final byte kind;
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceEventRunnable(Consumer consumer, Surface surface, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                consumer.accept(new SurfaceResult(2, surface));
                break;
            case 1:
                consumer.accept(new SurfaceResult(3, surface));
                break;
            default:
                consumer.accept(new SurfaceResult(4, surface));
                break;
        }
    }
}

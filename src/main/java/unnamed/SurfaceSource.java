package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A camera's request for an output surface of the given resolution. It is answered once: with a
 * surface (provideSurface, whose listener hears when the camera is done with it) or with a refusal
 * (willNotProvideSurface, which runs the cancel listeners).
 */
public final class SurfaceSource {
    public final Size resolution;
    public final boolean isPrimary;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;
    public boolean answered;
    private final ArrayList cancelListeners = new ArrayList();
    /** Guards the transformation-info listener (pendingTexture) and its executor (pendingSurface). */
    public final Object lock = new Object();
    public Object pendingTexture;
    public Object pendingSurface;

    public SurfaceSource(Size resolution, boolean isPrimary) {
        this.resolution = resolution;
        this.isPrimary = isPrimary;
    }

    public final synchronized void addCancelListener(Executor executor, Runnable listener) {
        this.cancelListeners.add(new Object[]{executor, listener});
    }

    public final synchronized boolean provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        if (this.answered) {
            return false;
        }
        this.answered = true;
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
        return true;
    }

    public final boolean willNotProvideSurface() {
        ArrayList listeners;
        synchronized (this) {
            if (this.answered) {
                return false;
            }
            this.answered = true;
            listeners = new ArrayList(this.cancelListeners);
        }
        for (Object entry : listeners) {
            Object[] pair = (Object[]) entry;
            ((Executor) pair[0]).execute((Runnable) pair[1]);
        }
        return true;
    }
}

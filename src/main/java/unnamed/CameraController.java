package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The camera stack of the camera screen: the repository of its cameras, a lazily built camera
 * context and the lifecycle the bound cameras follow. No camera device is driven here, so zoom
 * is only remembered and focus has nothing to cancel.
 */
public final class CameraController {
    /** Started while the camera screen runs; stop moves it back to CREATED. */
    public static final class CameraLifecycle implements LifecycleOwner {
        public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return this.registry;
        }

        public final void stop() {
            this.registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    public final CameraLifecycle lifecycle = new CameraLifecycle();
    public final Lazy cameraContext;
    public final CameraRepository repository;
    public float zoom;
    /** Runs the camera stack's own work, such as the last step of a shutdown. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    public CameraController(Context context, CameraRepository repository) {
        this.repository = repository;
        this.cameraContext = LazyKt.lazy(() -> new CameraContext(context));
    }

    public final void setZoom(float linearZoom) {
        this.zoom = linearZoom;
    }

    public final void cancelFocus() {
    }

    /** No camera device is driven here, so no focus action is supported. */
    public final boolean isFocusSupported(FocusAction action) {
        return false;
    }

    /** Completes at once: there is no device to focus. */
    public final PendingResult startFocus(FocusAction action) {
        return CompletedFuture.NULL_FUTURE;
    }
}

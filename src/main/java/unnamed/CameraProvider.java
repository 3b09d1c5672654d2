package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the process camera provider: this build drives no camera device. It hands out one
 * provider per process; binding use cases gives a camera with no control and an empty zoom state,
 * so the camera view shows its preview area without frames.
 */
public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();
    public BoundCamera bound;
    /** The provider that keeps the lifecycle bindings; this stand-in keeps them itself. */
    public final CameraProvider lifecycleProvider = this;

    public static ListenableFuture getInstance(Context context) {
        return AppUtils5.wrapNullable(INSTANCE);
    }

    public final void unbindAll() {
        this.bound = null;
    }

    public final BoundCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, PreviewUseCase preview, ImageCaptureUseCase imageCapture) {
        this.bound = new BoundCamera(null, null, new MutableLiveData());
        return this.bound;
    }

    /** Binding fails, as with any selector that no available camera matches. */
    public final BoundCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, PreviewUseCase preview) {
        if (selector.filter(getAvailableCameraInfos()).isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return bindToLifecycle(owner, selector, preview, null);
    }

    /** The cameras of this device: none, since no camera device is driven. */
    public final List getAvailableCameraInfos() {
        return new ArrayList();
    }
}

package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the process camera provider: this build drives no camera device. It hands out one
 * provider per process; binding use cases gives a camera with no control and an empty zoom state,
 * so the camera view shows its preview area without frames.
 */
public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();
    public BoundCamera bound;

    public static ListenableFuture getInstance(Context context) {
        return AppUtils5.wrapNullable(INSTANCE);
    }

    public final void unbindAll() {
        this.bound = null;
    }

    public final BoundCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, PreviewUseCase preview, ImageCaptureUseCase imageCapture) {
        this.bound = new BoundCamera(null, new MutableLiveData());
        return this.bound;
    }
}

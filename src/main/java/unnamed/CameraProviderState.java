package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

/** The camera provider of the process: its camera instance, the cameras bound to lifecycles and the futures of its start and shutdown. */
public final class CameraProviderState {
    public final Object lock = new Object();
    public Object cameraX;
    public Context context;
    public Object initFuture;
    public PendingResult shutdownFuture;
    public final Object lifecycleCameras = new HashMap();
    public final Object activeUseCases = new HashSet();
    /** The lifecycle cameras of the process, and the keys of those this provider bound. */
    public final RequestTracker tracker = new RequestTracker();
    public final Object keys = new HashSet();

    /** Unbinds every use case from the cameras. */
    public final void reset() {
        ((HashSet) activeUseCases).clear();
    }

    public final void setCameraX(CameraXInstance cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}

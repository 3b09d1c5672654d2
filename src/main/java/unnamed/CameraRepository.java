package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Provider;

/**
 * The cameras known to the camera pipe and the pieces each graph is built from. A release waits
 * for every camera in released; the last one completes deinitState.
 */
public final class CameraRepository {
    public final Object lock = new Object();
    public final HashMap cameras = new HashMap();
    public final HashSet released = new HashSet();
    public FutureState deinitState;
    public ListenableFuture releaseFuture;
    public final TaggedHolder rootComponent;
    public final AlertDialogBuilder threads;
    public final Provider graphProcessorProvider;
    public final Provider captureControllerProvider;

    public CameraRepository(TaggedHolder rootComponent, AlertDialogBuilder threads) {
        this.rootComponent = rootComponent;
        this.threads = threads;
        GraphProcessorHandle graphProcessor = new GraphProcessorHandle();
        CaptureController captureController = new CaptureController();
        this.graphProcessorProvider = () -> graphProcessor;
        this.captureControllerProvider = () -> captureController;
    }
}

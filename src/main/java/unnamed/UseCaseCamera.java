package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The camera of a set of use cases: its status, its graph factory and its session and surface manager. */
public final class UseCaseCamera {
    public final CoroutineOwner.GraphState2 cameraStatus = new CoroutineOwner.GraphState2();
    public final GraphFactory graphFactory = new GraphFactory();
    public final MutableStateFlow sessionFlow = StateFlowKt.MutableStateFlow(new SessionStateHolder());
    public final MutableStateFlow surfaceFlow;

    public UseCaseCamera(ThreadHolder owner) {
        this.surfaceFlow = StateFlowKt.MutableStateFlow(new UseCaseSurfaceManager(owner));
    }
}

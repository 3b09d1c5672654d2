package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Sets up a session's surfaces on a started graph: each output in outputs gets its surface from
 * surfaces, and the session's surface list becomes outputs. The result is whether all were there.
 */
public final class SurfaceSetupRoutine implements BinaryFunction {
    public final SessionStateHolder session;
    public final UseCaseSurfaceManager manager;
    public final List outputs;
    public final Map surfaces;
    public final CoroutineOwner graph;

    public SurfaceSetupRoutine(SessionStateHolder session, UseCaseSurfaceManager manager, List outputs, Map surfaces, CoroutineOwner graph, Object completion) {
        this.session = session;
        this.manager = manager;
        this.outputs = outputs;
        this.surfaces = surfaces;
        this.graph = graph;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        if (graph.state.isClosed()) {
            return Boolean.FALSE;
        }
        boolean complete = true;
        for (Object output : outputs) {
            complete &= surfaces.get(output) != null;
        }
        session.surfaces.setValue(outputs);
        return complete;
    }
}

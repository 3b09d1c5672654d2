package unnamed;

import java.util.Map;

/** Makes camera graphs: holder keeps the graph made, stateMachine tracks it. */
public class GraphFactory {
    public final GraphHolder holder = new GraphHolder();
    public final GraphStateMachine stateMachine = new GraphStateMachine();
    /** The surface of each output config, once known. */
    public final kotlinx.coroutines.flow.MutableStateFlow outputs = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.HashMap());

    /** The surfaces of the given output configs, in their order; null where one is not known yet. */
    public java.util.List resolve(java.util.List configs) {
        java.util.ArrayList surfaces = new java.util.ArrayList();
        for (Object config : configs) {
            surfaces.add(((Map) outputs.getValue()).get(config));
        }
        return surfaces;
    }

    public CoroutineOwner createGraph() {
        return new CoroutineOwner();
    }

    /** The session context of a graph with the given mode and parameters. */
    public Object create(int operatingMode, Object authContext, boolean flag, Object metadata, Object extra, Map sessionParams, Map defaultParams) {
        return new CoroutineOwner();
    }
}

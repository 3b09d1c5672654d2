package unnamed;

import java.util.Map;

/** Makes camera graphs: holder keeps the graph made, stateMachine tracks it. */
public class GraphFactory {
    public final GraphHolder holder = new GraphHolder();
    public final GraphStateMachine stateMachine = new GraphStateMachine();

    public CoroutineOwner createGraph() {
        return new CoroutineOwner();
    }

    /** The session context of a graph with the given mode and parameters. */
    public Object create(int operatingMode, Object authContext, boolean flag, Object metadata, Object extra, Map sessionParams, Map defaultParams) {
        return new CoroutineOwner();
    }
}

/*
 * Named state values; the static initializer creates GRAPH_STARTED and GRAPH_STARTING once, each
 * passing its own name to NamedState.
 */
package unnamed;

public class GraphState extends NamedState {
    public static final GraphState GRAPH_STARTED;
    public static final GraphState GRAPH_STARTING;

    static {
        GraphState started = new GraphState("GRAPH_STARTED");
        GRAPH_STARTED = started;
        GraphState starting = new GraphState("GRAPH_STARTING");
        GRAPH_STARTING = starting;
    }

    public GraphState(String s) {
        super(s);
    }
}

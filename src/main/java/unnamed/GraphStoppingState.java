/*
 * Graph state labeled GRAPH_STOPPING, with the single shared instance STOPPING.
 */
package unnamed;

public final class GraphStoppingState extends GraphState {

    public static final GraphStoppingState STOPPING = new GraphStoppingState("GRAPH_STOPPING");

    public GraphStoppingState(String str) {
        super(str);
    }

}

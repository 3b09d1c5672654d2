package unnamed;

/** A session on a camera graph: its 3A controller, usable until closeState is closed. */
public final class GraphSession {
    public final CoroutineOwner.GraphState2 closeState = new CoroutineOwner.GraphState2();
    public final Camera3AController controller;

    public GraphSession(Camera3AController controller) {
        this.controller = controller;
    }
}

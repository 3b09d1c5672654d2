package unnamed;

/** A started camera graph: its state, runtime and capture channel. */
public class CoroutineOwner {
    public GraphState2 state = new GraphState2();
    public GraphRuntime runtime = new GraphRuntime();
    public CxcpChannel channel = new CxcpChannel();

    /** Whether the graph was closed. */
    public static final class GraphState2 {
        public volatile boolean closed;

        public final boolean isClosed() {
            return closed;
        }
    }
}

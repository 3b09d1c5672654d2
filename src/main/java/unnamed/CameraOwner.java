package unnamed;

/** What owns a camera graph (the use-case camera that starts and closes it). */
public interface CameraOwner {
    /** Told each state the graph moves to. */
    void notifyState(CoroutineOwner graph, GraphState state);
}

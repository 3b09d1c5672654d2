package unnamed;

/** A state a loader publishes: its data (null before the first load). */
public class StateSnapshot {
    public final Object data;

    public StateSnapshot(Object data) {
        this.data = data;
    }
}

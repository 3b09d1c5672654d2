package unnamed;

/** State of a call that has not completed; owner is what it waits for. */
public class PendingState {
    public Object owner;
}

package unnamed;

/**
 * A failed channel result: the channel held no element; ClosedCause marks the closed case.
 */
public class SealedState {
    @Override
    public String toString() {
        return "Failed";
    }
}

package unnamed;

/** Holds an update that is applied later, on a posted task. */
public interface PendingUpdateHost {
    void applyPendingUpdate();
}

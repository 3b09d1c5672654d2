package unnamed;

/** A newly published state: the data of the snapshot it was made from. */
public final class StateUpdate extends StateSnapshot {
    public final int kind;

    public StateUpdate(StateSnapshot snapshot, int kind) {
        super(snapshot == null ? null : snapshot.data);
        this.kind = kind;
    }
}

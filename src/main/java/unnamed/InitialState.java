package unnamed;

/** The first state of a lazily loaded value: no data yet. */
public final class InitialState extends StateSnapshot {
    public final int kind;

    public InitialState(StateSnapshot snapshot, int kind) {
        super(snapshot == null ? null : snapshot.data);
        this.kind = kind;
    }
}

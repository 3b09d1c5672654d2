package unnamed;

/** One fragment operation waiting in the activity's ActionQueue. */
public abstract class PendingAction {
    public final int type;

    public PendingAction(int type) {
        this.type = type;
    }

    public abstract void perform();
}

package unnamed;

/** Tag 17: marks a queued task of a QueueScheduler as disposed so the drain skips it. */
public final class CancelAction implements Runnable {
    public final Object owner;
    public final Object target;
    public final byte kind;
    public final boolean flag;

    public CancelAction(Object owner, Object target, byte kind, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ((SequencedTask) this.target).disposed = true;
    }
}

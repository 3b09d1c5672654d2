package unnamed;

/** The counter that numbers camera pipes (and the threads of named factories). */
public final class PipeScope extends CounterHolder {
    public PipeScope(int initial) {
        super(initial);
    }

    public final int incrementAndGet() {
        return COUNTER_UPDATER.incrementAndGet(this);
    }
}

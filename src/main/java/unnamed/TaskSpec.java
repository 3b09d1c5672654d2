package unnamed;

/** How a scheduled task runs: its options (delay). */
public final class TaskSpec {
    public final Options options;

    public TaskSpec(long delay) {
        this.options = new Options(delay);
    }

    /** Delay before the task runs, in ms. */
    public static final class Options {
        public final long delay;

        public Options(long delay) {
            this.delay = delay;
        }
    }
}

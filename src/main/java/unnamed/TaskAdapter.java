package unnamed;

/** Wraps the click task of a list for lazy use. */
public final class TaskAdapter {
    public final TaskHolder holder;

    public TaskAdapter(TaskHolder holder) {
        this.holder = holder;
    }
}

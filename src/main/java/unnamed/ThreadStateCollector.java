package unnamed;

/** Gathers the thread-state elements of a context and their values, in order. */
public final class ThreadStateCollector {
    public final TaskContext context;
    public final Object[] values;
    public final ThreadStateElement[] elements;
    public int index;

    public ThreadStateCollector(TaskContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadStateElement[count];
    }
}

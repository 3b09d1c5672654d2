package unnamed;

/** A context element whose value is installed in the thread while a task of the context runs. */
public interface ThreadStateElement {
    /** Installs this element's value in the current thread for context; returns the value it replaced. */
    Object updateThreadContext(TaskContext context);
}

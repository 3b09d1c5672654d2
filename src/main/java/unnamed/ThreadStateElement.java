package unnamed;

/** A context element whose value is installed in the thread while a task of the context runs. */
public interface ThreadStateElement {
}

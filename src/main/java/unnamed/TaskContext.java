package unnamed;

/** A context of a running task: elements looked up, removed and added by key. */
public interface TaskContext {
    Object get(Object key);

    TaskContext minusKey(Object key);

    TaskContext plus(Object element);
}

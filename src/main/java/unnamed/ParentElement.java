package unnamed;

/** The parent of a nested event. */
public interface ParentElement {
}

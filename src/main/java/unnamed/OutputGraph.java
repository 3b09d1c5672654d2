package unnamed;

/** The stream graph a configured output belongs to (compared by identity). */
public interface OutputGraph {
}

package unnamed;

/** The key a tracked request is kept under. */
public interface RequestKey {
}

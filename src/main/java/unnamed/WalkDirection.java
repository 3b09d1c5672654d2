package unnamed;

/**
 * The order a file tree walk visits a directory: before its children, or after them.
 */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}

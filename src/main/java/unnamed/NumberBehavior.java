package unnamed;

/**
 * Marker for dialogs whose selection is a number.
 */
public interface NumberBehavior {
}

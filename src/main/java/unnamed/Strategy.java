package unnamed;

/**
 * Marker type of the states and strategies that implement it; it declares no members.
 */
public interface Strategy {
}

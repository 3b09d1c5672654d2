/*
 * Declares no members of its own and only extends BaseMarkerInterface.
 */
package unnamed;

public interface MarkerInterface extends BaseMarkerInterface {
}

/*
 * Adds no members of its own; it only extends ViewBinder.
 */
package unnamed;

public interface RankDelegateContract extends ViewBinder {
}

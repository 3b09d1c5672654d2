/*
 * Empty class with no fields or methods. Instances carry no state.
 */
package unnamed;

public class RegionSelectAction {
}

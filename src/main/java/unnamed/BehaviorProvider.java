/*
 * Lets an implementing type supply the CoordinatorBehavior to use for it.
 */
package unnamed;

public interface BehaviorProvider {
  CoordinatorBehavior getBehavior();
}

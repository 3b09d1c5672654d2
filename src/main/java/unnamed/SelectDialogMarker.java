/*
 * A marker interface that adds no members to NumberBehavior.
 */
package unnamed;

public abstract interface SelectDialogMarker extends NumberBehavior {

}

/*
 * An empty object passed to ActivationListener's onActivated and onDeactivated.
 */
package unnamed;

public class ActivationEvent {
}

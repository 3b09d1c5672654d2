/*
 * Declares an empty event type with no fields or behaviour.
 */
package unnamed;

public class ComponentEvent {
}

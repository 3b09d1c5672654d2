/*
 * An Event type with no fields or methods; only its type carries meaning.
 */
package unnamed;

public final class EmptyMarker3 implements Event {
}

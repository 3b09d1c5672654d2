/*
 * An empty public class with no fields or methods, and no state of its own.
 */
package unnamed;

public class EventSink {
}

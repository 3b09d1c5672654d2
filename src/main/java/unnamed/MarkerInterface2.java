/*
 * An empty final class whose only role is to implement Marker.
 */
package unnamed;

public final class MarkerInterface2 implements Marker {

}

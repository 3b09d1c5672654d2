/*
 * Empty Event implementation with no fields or methods, so it carries no data.
 */
package unnamed;

public final class RoomSeatPlaceholder implements Event {

}

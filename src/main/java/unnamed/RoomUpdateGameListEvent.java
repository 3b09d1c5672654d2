/*
 * Event wrapping a game list; equality, hash and text all delegate to the list.
 */
package unnamed;

import java.util.List;

public final class RoomUpdateGameListEvent implements Event {
    public final List list;

    public RoomUpdateGameListEvent(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomUpdateGameListEvent) {
                RoomUpdateGameListEvent roomUpdateGameListEvent = (RoomUpdateGameListEvent) obj;
                // Compares list contents, so distinct lists with equal elements give equal events.
                if (this.list.equals(roomUpdateGameListEvent.list)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the list's contents, so changing the list after hashing the event changes its
        // hash.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRoomUpdateGameList(list=" + this.list + ")";
    }
}

/*
 * Value event carrying one SeatUIEntity. equals and hashCode delegate to that entity, so events
 * with equal entities are equal. A null entity makes hashCode throw, and it also makes equals
 * throw unless both references are the same.
 */
package unnamed;

public final class EventRoomUpdateCharm implements Event {
    public final SeatUIEntity seatUIEntity;

    public EventRoomUpdateCharm(SeatUIEntity seatUIEntity) {
        this.seatUIEntity = seatUIEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof EventRoomUpdateCharm && this.seatUIEntity.equals(((EventRoomUpdateCharm)other).seatUIEntity);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.seatUIEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRoomUpdateCharm(seatUIEntity=" + this.seatUIEntity + ')';
    }
}

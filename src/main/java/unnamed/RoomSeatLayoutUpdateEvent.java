package unnamed;

public final class RoomSeatLayoutUpdateEvent implements Event {
    /**
     * The new number of microphone seats for the room layout.
     */
    public final int micNum;

    /**
     * Immutable event carrying a new seat count, compared by value so two events with the same
     * micNum are equal.
     */
    public RoomSeatLayoutUpdateEvent(int micNum) {
        this.micNum = micNum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomSeatLayoutUpdateEvent)) {
            return false;
        }
        RoomSeatLayoutUpdateEvent other = (RoomSeatLayoutUpdateEvent) o;
        if (this.micNum == other.micNum) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only micNum, matching equals, so equal events hash alike.
        return Integer.hashCode(this.micNum);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, which matters when searching logs.
        return StringUtil.enclose(this.micNum, "EventRoomUpdateRoomSeatLayoutManager(newMicNum=", ")");
    }
}

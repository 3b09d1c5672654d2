/*
 * Event value for a banner click that enters a room, identified only by roomUid; equals, hashCode
 * and toString all use that one long.
 */
package unnamed;

public final class EventBannerClickEnterRoom implements Event {
    public final long roomUid;

    public EventBannerClickEnterRoom(long roomUid) {
        this.roomUid = roomUid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equal when it is the same object, or another EventBannerClickEnterRoom with the same
        // roomUid.
        if (this != other) {
            return (other instanceof EventBannerClickEnterRoom) && this.roomUid == ((EventBannerClickEnterRoom) other).roomUid;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.roomUid);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.wrap(this.roomUid, "EventBannerClickEnterRoom(roomUid=", ")");
    }
}

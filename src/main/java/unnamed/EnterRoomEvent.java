/*
 * Immutable room-entry event whose constructor fills its fields from a bit mask. equals, hashCode
 * and toString all use the same four fields. roomPsw is always empty and source is only ever 0 or
 * 1, because the constructor sets nothing else.
 */
package unnamed;

public final class EnterRoomEvent implements Event {
    public final long roomUid;
    public final String roomPsw;
    public final int source;
    public final long tgUid;

    // Bits 4 and 8 of the mask mark source and tgUid as left at their defaults.
    public EnterRoomEvent(int mask, long roomUid, long tgUid) {
        boolean defaultSource = (mask & 4) != 0;
        boolean defaultTgUid = (mask & 8) != 0;
        this.roomUid = roomUid;
        this.roomPsw = "";
        // source never comes from an argument. Bit 4 gives 0 and no bit 4 gives 1. For example,
        // mask 12 yields source 0 and tgUid 0L, and mask 0 yields source 1 and keeps the tgUid
        // argument.
        this.source = defaultSource ? 0 : 1;
        this.tgUid = defaultTgUid ? 0L : tgUid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EnterRoomEvent) {
            EnterRoomEvent enterRoomEvent = (EnterRoomEvent) obj;
            if (this.roomUid == enterRoomEvent.roomUid && this.roomPsw.equals(enterRoomEvent.roomPsw) && this.source == enterRoomEvent.source && this.tgUid == enterRoomEvent.tgUid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes roomUid, roomPsw, source and tgUid in that order with multiplier 31, which are the
        // same fields equals compares, so equal events hash alike.
        return Long.hashCode(this.tgUid) + TextFormatter.mixInt(this.source, StringFormatter.mixString(Long.hashCode(this.roomUid) * 31, 31, this.roomPsw), 31);
    }

    @Override
    public final String toString() {
        return JsonHelper.appendLongString(new StringBuilder("EventEnterRoom(roomUid=").append(this.roomUid).append(", roomPsw=").append(this.roomPsw)
                .append(", source=").append(this.source).append(", tgUid="), this.tgUid, ")");
    }
}

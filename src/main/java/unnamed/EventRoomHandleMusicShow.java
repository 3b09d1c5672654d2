/*
 * Immutable event carrying one flag, isUpMic; two events are equal exactly when their flags match,
 * and hashCode and toString are built from that single field.
 */
package unnamed;

public final class EventRoomHandleMusicShow implements Event {
    public final boolean isUpMic;

    public EventRoomHandleMusicShow(boolean isUpMic) {
        this.isUpMic = isUpMic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof EventRoomHandleMusicShow)) return false;

        EventRoomHandleMusicShow that = (EventRoomHandleMusicShow) other;
        return this.isUpMic == that.isUpMic;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isUpMic);
    }

    @Override
    public final String toString() {
        return "EventRoomHandleMusicShow(isUpMic=" + isUpMic + ")";
    }
}

/*
 * Event that carries one RoomInviteUpMic payload and is compared and hashed by that payload alone.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.RoomInviteUpMic;

public final class RoomInviteUpMicEvent implements Event {
    public final RoomInviteUpMic data;

    public RoomInviteUpMicEvent(RoomInviteUpMic data) {
        this.data = data;
    }

    /**
     * Equal when the two are the same object or both payloads are equal; any other type is
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RoomInviteUpMicEvent) {
                RoomInviteUpMicEvent other = (RoomInviteUpMicEvent) o;
                if (data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Delegates to the payload, so the hash agrees with equals.
     */
    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRoomInviteUpMic(data=" + data + ")";
    }
}

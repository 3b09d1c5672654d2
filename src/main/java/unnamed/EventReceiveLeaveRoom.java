/*
 * Value event carrying one EnterRoomEntity. equals and hashCode delegate to that entity, so events
 * with equal data are equal. A null data makes hashCode throw, and it also makes equals throw
 * unless both references are the same.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;

public final class EventReceiveLeaveRoom implements Event{
    public final EnterRoomEntity data;

    public EventReceiveLeaveRoom(EnterRoomEntity enterRoomEntity) {
        this.data = enterRoomEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof EventReceiveLeaveRoom && this.data.equals(((EventReceiveLeaveRoom)other).data);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EventReceiveLeaveRoom(data=" + this.data + ')';
    }
}

package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;

/** Posted when the room socket reports a user entering the room; carries the entry. */
public final class EventReceiveEnterRoom implements Event {
    public final EnterRoomEntity data;

    public EventReceiveEnterRoom(EnterRoomEntity data) {
        this.data = data;
    }
}

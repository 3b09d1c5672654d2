package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.RoomUpMicEntity;

/** Someone took a seat; payload is the socket entity behind it. */
public final class MicUpEvent implements Event {
    public final SeatUIEntity seat;
    public final RoomUpMicEntity payload;

    public MicUpEvent(SeatUIEntity seat, RoomUpMicEntity payload) {
        this.seat = seat;
        this.payload = payload;
    }
}

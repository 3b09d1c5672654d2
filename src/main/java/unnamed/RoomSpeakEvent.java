package unnamed;

import java.util.List;

/** The speakers of the room. */
public final class RoomSpeakEvent implements Event {
    public final List speakers;

    public RoomSpeakEvent(List speakers) {
        this.speakers = speakers;
    }
}

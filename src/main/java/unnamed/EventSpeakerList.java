package unnamed;

import java.util.List;

/** The speakers of the room. */
public final class EventSpeakerList implements Event {
    public final List speakers;

    public EventSpeakerList(List speakers) {
        this.speakers = speakers;
    }
}

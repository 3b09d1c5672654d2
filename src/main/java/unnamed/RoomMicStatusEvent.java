package unnamed;

/** Mic status of the seats changed; seats are redrawn. */
public final class RoomMicStatusEvent implements Event {
}

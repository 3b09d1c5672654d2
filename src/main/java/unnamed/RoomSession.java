package unnamed;

/** The current user's place in the room: the seat held, the mic role and the stream published. */
public final class RoomSession {
    // The stream id published while on mic; the room id is the channel name the engine joined.
    public static String micChannel;

    private RoomSession() {
    }

    /** The seat of the logged-in user, or null when off mic. */
    public static SeatUIEntity getMySeat() {
        micChannel = String.valueOf(RoomState.getRoomId());
        return RoomState.findMemberById(UserSessionManager.getLoginUid());
    }

    /** 20 (anchor) while holding a seat, else 21 (audience), as the engine's roles are numbered. */
    public static int getMicRole() {
        return getMySeat() != null ? 20 : 21;
    }
}

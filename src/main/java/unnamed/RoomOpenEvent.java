package unnamed;

/** Asks the room to open its lucky bag dialog (the room menu's lucky bag entry). */
public final class RoomOpenEvent implements Event {
}

package unnamed;

/** A chat item for the room chat. */
public final class MessageEvent implements Event {
    public final RoomChatItemUIEntity item;

    public MessageEvent(RoomChatItemUIEntity item) {
        this.item = item;
    }
}

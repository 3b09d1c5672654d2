package unnamed;

/** One message of a WsPair. */
public interface WsMessage {
}

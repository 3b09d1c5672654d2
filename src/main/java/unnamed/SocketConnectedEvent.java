package unnamed;

/** The socket connected. */
public final class SocketConnectedEvent implements Event {
}

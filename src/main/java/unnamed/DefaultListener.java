package unnamed;

/** The listener of a connection that takes no streams from the peer: each is refused. */
public final class DefaultListener extends HttpListener {
}

package unnamed;

/** A connection socket's byte streams: the source its replies are read from. */
public final class SocketStreams {
    public final BufferSource source;

    public SocketStreams(BufferSource source) {
        this.source = source;
    }
}

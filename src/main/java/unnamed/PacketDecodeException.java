package unnamed;

/** A socket.io packet that could not be decoded. */
public final class PacketDecodeException extends RuntimeException {
    public PacketDecodeException(String message) {
        super(message);
    }
}

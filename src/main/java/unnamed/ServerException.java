package unnamed;

/** The server answered with a failure. */
public final class ServerException extends RuntimeException {
    public ServerException(String message) {
        super(message);
    }
}

package unnamed;

/** The credential selector UI could not be launched. */
public final class LaunchException extends Exception {
    public final byte type;

    public LaunchException(String message, byte type) {
        super(message);
        this.type = type;
    }
}

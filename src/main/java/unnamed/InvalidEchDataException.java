package unnamed;

/** Encrypted Client Hello configuration bytes that could not be parsed. */
public final class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
